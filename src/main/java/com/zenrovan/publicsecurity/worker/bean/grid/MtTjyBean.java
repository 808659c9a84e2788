/*
 * Holds one person record: department, position and nation are kept both as int ids and as display
 * names, alongside leave dates, workload counts and a local checked flag, each reached through
 * plain getters and setters. MtTjyListBean carries lists of these records.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class MtTjyBean {

    private int Id;
    /**
     * Each id has a name partner (DepartmentId with DeptName, PositionId with PositionName and
     * NationTypeId with NationTypeName). The two are set separately and never derived from each
     * other here.
     */
    private int DepartmentId;
    /**
     * Sex is a bare int code with no validation; unset reads as 0.
     */
    private int Sex;
    private int PositionId;
    private int NationTypeId;
    /**
     * Stored as int, so values other than 0 and 1 are kept unchanged.
     */
    private int IsPartTime;//是否兼职：0-否；1-是
    private int IsDeleted;
    /**
     * IsLeave is not checked against the leave dates below.
     */
    private int IsLeave;//是否离职
    /**
     * FinishCount and MediatingCount are not checked against TotalCount; for example, 5 finished
     * and 4 mediating with a total of 6 is stored as given.
     */
    private int TotalCount;
    private int FinishCount;
    private int MediatingCount;
    private String Name;//调解员名称
    /**
     * Phone is a String, so leading zeros survive and no format check is made.
     */
    private String Phone;//手机号
    private String Address;//家庭地址
    private String Remark;//调解员描述
    private String Createdate;//创建时间
    /**
     * Leave start and end are text and are not compared with each other, so an end before the
     * start is stored as given.
     */
    private String LeaveStartdate;//离职开始时间
    private String LeaveEnddate;//离职结束时间
    private String DeptName;//部门名称
    private String NationTypeName;//民族名称
    private String PositionName;//职位名称
    /**
     * The only boolean and the only field with a lowercase name. It starts false, and because its
     * getter uses the is prefix, its bean property name is checked.
     */
    private boolean checked = false; //是否被选中

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * After the checked accessors, the rest follow field order, ints first and then Strings.
     */
    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public int getPositionId() {
        return PositionId;
    }

    public void setPositionId(int PositionId) {
        this.PositionId = PositionId;
    }

    public int getNationTypeId() {
        return NationTypeId;
    }

    public void setNationTypeId(int NationTypeId) {
        this.NationTypeId = NationTypeId;
    }

    public int getIsPartTime() {
        return IsPartTime;
    }

    public void setIsPartTime(int IsPartTime) {
        this.IsPartTime = IsPartTime;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public int getIsLeave() {
        return IsLeave;
    }

    public void setIsLeave(int IsLeave) {
        this.IsLeave = IsLeave;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getFinishCount() {
        return FinishCount;
    }

    public void setFinishCount(int FinishCount) {
        this.FinishCount = FinishCount;
    }

    public int getMediatingCount() {
        return MediatingCount;
    }

    public void setMediatingCount(int MediatingCount) {
        this.MediatingCount = MediatingCount;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String Createdate) {
        this.Createdate = Createdate;
    }

    public String getLeaveStartdate() {
        return LeaveStartdate;
    }

    public void setLeaveStartdate(String LeaveStartdate) {
        this.LeaveStartdate = LeaveStartdate;
    }

    public String getLeaveEnddate() {
        return LeaveEnddate;
    }

    public void setLeaveEnddate(String LeaveEnddate) {
        this.LeaveEnddate = LeaveEnddate;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getNationTypeName() {
        return NationTypeName;
    }

    public void setNationTypeName(String NationTypeName) {
        this.NationTypeName = NationTypeName;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String PositionName) {
        this.PositionName = PositionName;
    }
}
