/*
 * Holds one node of a hierarchy, linked upward through ParentId and ParentName and placed by Level
 * and the CityId, AreaId, StreetId, ComunityId and GridId fields, along with contact details and
 * count statistics. Every field is set and read independently through plain accessors, in field
 * order with ints first; no count or ratio is computed here. MtInfoBean carries lists of these
 * nodes as defuseDeptList.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class MtSheQuBean {
    /**
     * Id and ParentId form the hierarchy links. Nothing here checks that ParentId names an
     * existing node or differs from Id, and ParentName is not looked up from ParentId.
     */
    private int Id;
    private int ParentId;
    /**
     * Level and the five location ids are not derived from each other here, so callers must set
     * them consistently.
     */
    private int Level;
    /**
     * The Is* fields are int flags rather than boolean; any int is stored unchanged and an unset
     * flag reads as 0.
     */
    private int IsEnable;
    private int IsSubmit;
    private int IsDispatching;
    private int IsTurnTo;
    private int IsClose;
    /**
     * An unset location id reads as 0, which cannot be told apart from an explicit id of 0.
     */
    private int CityId;
    private int AreaId;
    private int StreetId;
    private int ComunityId;
    private int GridId;
    private int IsDeleted;
    /**
     * The counts are stored as delivered and never cross-checked. For example, TotalCount 10 with
     * MediatedCount 6 and MediatingCount 3 is kept as is, even though 6 + 3 is not 10.
     */
    private int TotalCount;//矛盾总数
    private int MediatedCount;//调解成功数量
    private int MediatingCount;//调解中数量
    private int CurMonthCount;//本月矛盾数量
    /**
     * LastMonthTotalCount and LastYearTotalCount are plain stored values; CurMonthCount is not
     * rolled into them when a month or year changes.
     */
    private int LastMonthTotalCount;//上月矛盾数量
    private int LastYearTotalCount;//年度矛盾总数量
    /**
     * Tongbi and Huanbi are int, so they hold only whole numbers and any fraction must be rounded
     * or scaled before setting. Nothing here computes them from the month or year counts.
     */
    private int Tongbi;//同比
    private int Huanbi;//环比
    private String Name;//名称
    /**
     * CodeOne and CodeTwo share their names and String type with the same properties in
     * MaoTiaoEventBean.
     */
    private String CodeOne;//单位编号
    private String CodeTwo;//居民编号
    private String Summary;//区域描述
    private String Principal;//负责人
    /**
     * Phone numbers are String, so leading zeros and symbols survive, and no format check is made.
     */
    private String PrincipalPhone;//负责人电话
    private String Council;//理事会
    private String CouncilPhone;//理事会电话
    /**
     * MapData is one string; nothing here splits it into coordinates or validates it.
     */
    private String MapData;//地图经纬度
    private String Createdate;
    private String ParentName;
    /**
     * ConflictList holds a single String, not a collection, so any splitting into items is up to
     * the reader.
     */
    private String ConflictList;//涉及小区

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(int isEnable) {
        IsEnable = isEnable;
    }

    public int getIsSubmit() {
        return IsSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        IsSubmit = isSubmit;
    }

    public int getIsDispatching() {
        return IsDispatching;
    }

    public void setIsDispatching(int isDispatching) {
        IsDispatching = isDispatching;
    }

    public int getIsTurnTo() {
        return IsTurnTo;
    }

    public void setIsTurnTo(int isTurnTo) {
        IsTurnTo = isTurnTo;
    }

    public int getIsClose() {
        return IsClose;
    }

    public void setIsClose(int isClose) {
        IsClose = isClose;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public int getStreetId() {
        return StreetId;
    }

    public void setStreetId(int streetId) {
        StreetId = streetId;
    }

    public int getComunityId() {
        return ComunityId;
    }

    public void setComunityId(int comunityId) {
        ComunityId = comunityId;
    }

    public int getGridId() {
        return GridId;
    }

    public void setGridId(int gridId) {
        GridId = gridId;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getMediatedCount() {
        return MediatedCount;
    }

    public void setMediatedCount(int mediatedCount) {
        MediatedCount = mediatedCount;
    }

    public int getMediatingCount() {
        return MediatingCount;
    }

    public void setMediatingCount(int mediatingCount) {
        MediatingCount = mediatingCount;
    }

    public int getCurMonthCount() {
        return CurMonthCount;
    }

    public void setCurMonthCount(int curMonthCount) {
        CurMonthCount = curMonthCount;
    }

    public int getLastMonthTotalCount() {
        return LastMonthTotalCount;
    }

    public void setLastMonthTotalCount(int lastMonthTotalCount) {
        LastMonthTotalCount = lastMonthTotalCount;
    }

    public int getLastYearTotalCount() {
        return LastYearTotalCount;
    }

    public void setLastYearTotalCount(int lastYearTotalCount) {
        LastYearTotalCount = lastYearTotalCount;
    }

    public int getTongbi() {
        return Tongbi;
    }

    public void setTongbi(int tongbi) {
        Tongbi = tongbi;
    }

    public int getHuanbi() {
        return Huanbi;
    }

    public void setHuanbi(int huanbi) {
        Huanbi = huanbi;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCodeOne() {
        return CodeOne;
    }

    public void setCodeOne(String codeOne) {
        CodeOne = codeOne;
    }

    public String getCodeTwo() {
        return CodeTwo;
    }

    public void setCodeTwo(String codeTwo) {
        CodeTwo = codeTwo;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getPrincipal() {
        return Principal;
    }

    public void setPrincipal(String principal) {
        Principal = principal;
    }

    public String getPrincipalPhone() {
        return PrincipalPhone;
    }

    public void setPrincipalPhone(String principalPhone) {
        PrincipalPhone = principalPhone;
    }

    public String getCouncil() {
        return Council;
    }

    public void setCouncil(String council) {
        Council = council;
    }

    public String getCouncilPhone() {
        return CouncilPhone;
    }

    public void setCouncilPhone(String councilPhone) {
        CouncilPhone = councilPhone;
    }

    public String getMapData() {
        return MapData;
    }

    public void setMapData(String mapData) {
        MapData = mapData;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getConflictList() {
        return ConflictList;
    }

    public void setConflictList(String conflictList) {
        ConflictList = conflictList;
    }
}
