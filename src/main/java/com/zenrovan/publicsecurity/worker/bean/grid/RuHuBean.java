/*
 * Holds one shop or company registration in a single flat class whose many fields cover several
 * response shapes, so any one response fills only some of them. The rest keep Java defaults: null
 * for Strings, 0 for ints and 0.0 for doubles. Each field has a plain getter and setter with no
 * checks. Several fields overlap in kind, such as names, addresses and phones, and nothing here
 * ties them together or fills one from another. Because an unset int reads 0, code cannot tell a
 * missing code from a real 0.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

/**
 * 商铺/单位 shop or company registration (HOST unit/shop, Java facade/unit).
 */
public class RuHuBean {

    /**
     * Reads 0 when unset; nothing here makes ids unique.
     */
    private int id;
    /**
     * address, companyAddress, companyRegisterAddress and detailedAddress are four separate
     * strings; setting one leaves the others untouched, so display code must pick the one its
     * response fills.
     */
    private String address;
    /**
     * Image fields here are plain strings; nothing in this class checks, splits or loads them.
     */
    private String businessLicenseImg;
    private String businessPermitName;
    private String businessScope;
    /**
     * businessType and businessTypeChild are two separate int codes; nothing here checks that the
     * second belongs with the first.
     */
    private int businessType;
    private int businessTypeChild;
    private String companyAddress;
    /**
     * Phone numbers throughout this class are text, so leading zeros and separators survive; none
     * are format-checked.
     */
    private String companyFixedTelephone;
    private String companyIntroduce;
    /**
     * name, companyName and facadeName are three separate strings with no fallback between them.
     */
    private String companyName;
    /**
     * Int codes such as this one, economicType, enterpriseType and industryCategories have no
     * lookup table here; the text fields ending in TypeName are stored separately and are not
     * derived from any code.
     */
    private int companyNature;
    private String companyRegisterAddress;
    private String creditCode;
    /**
     * A double; unset reads 0.0.
     */
    private double DWMJ;
    private String DWXZTypeName;
    private String detailedAddress;
    private int economicType;
    private int enterpriseType;
    private String facadeName;
    /**
     * An int; unset reads 0, which looks the same as a real zero.
     */
    private int facadeNumber;
    /**
     * fireLeader and fireLeaderTel are stored separately; nothing checks that both are present.
     */
    private String fireLeader;
    private String fireLeaderTel;
    /**
     * fireLev, firePoint and fireRes are independent ints with no range check.
     */
    private int fireLev;
    private String firePart;
    private int firePoint;
    private int fireRes;
    private String gateImg;
    /**
     * Upper-case fields keep their case in the accessor names, as in getHYLBTypeName and
     * setHYLBTypeName, so renaming one means changing the field, getter and setter together.
     */
    private String HYLBTypeName;
    private String houseNumberImg;
    /**
     * Kept as text, not a number; nothing checks its length.
     */
    private String idCard;
    private String img;
    private int industryCategories;
    /**
     * isLed, isPaySocialSecurity, isPurifier and isRoom are held as int, not boolean, so any
     * number can be stored and unset reads 0.
     */
    private int isLed;
    private int isPaySocialSecurity;
    private int isPurifier;
    private int isRoom;
    private String JJLBTypeName;
    private String JJLXTypeName;
    private String JXCSName;
    private String JYLBTypeOneName;
    /**
     * leaderPerson and leaderPersonPhone are stored separately and are not linked to mainLeader or
     * the ZYLD fields.
     */
    private String leaderPerson;
    private String leaderPersonPhone;
    /**
     * legalPerson and legalman, and likewise legalPersonPhone and legalPhone, are separate fields;
     * setting one leaves its counterpart unchanged.
     */
    private String legalPerson;
    private String legalPersonPhone;
    private String legalPhone;
    private String legalman;
    private String mainBusiness;
    private String mainLeader;
    /**
     * manage, manager, managerPhone and managementType are independent; the int type is not
     * derived from the strings.
     */
    private String manage;
    private int managementType;
    private String manager;
    private String managerPhone;
    /**
     * One String; nothing here splits it into parts or checks its format.
     */
    private String mapCoordinates;
    private int monitoringType;
    private String name;
    private int nineLittlePlace;
    /**
     * An int count; unset reads 0 and nothing rejects negative values.
     */
    private int nvPeopleNum;
    private String phone;
    private String position;
    private String product;
    private String purifierImg;
    private String QYLXTypeName;
    private String registNo;
    /**
     * A double, so stored amounts carry binary rounding; unset reads 0.0.
     */
    private double registeredCapital;
    private int safetyProduction;
    /**
     * Kept as text, not parsed, so it is neither checked nor ordered here.
     */
    private String setUpDate;
    private String TYSHXYDM;
    /**
     * ZYLD, ZYLDPhone and ZYLDPosition are three independent strings; nothing checks that they are
     * filled together.
     */
    private String ZYLD;
    private String ZYLDPhone;
    private String ZYLDPosition;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }

    public String getBusinessPermitName() {
        return businessPermitName;
    }

    public void setBusinessPermitName(String businessPermitName) {
        this.businessPermitName = businessPermitName;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getBusinessTypeChild() {
        return businessTypeChild;
    }

    public void setBusinessTypeChild(int businessTypeChild) {
        this.businessTypeChild = businessTypeChild;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyFixedTelephone() {
        return companyFixedTelephone;
    }

    public void setCompanyFixedTelephone(String companyFixedTelephone) {
        this.companyFixedTelephone = companyFixedTelephone;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public void setCompanyIntroduce(String companyIntroduce) {
        this.companyIntroduce = companyIntroduce;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(int companyNature) {
        this.companyNature = companyNature;
    }

    public String getCompanyRegisterAddress() {
        return companyRegisterAddress;
    }

    public void setCompanyRegisterAddress(String companyRegisterAddress) {
        this.companyRegisterAddress = companyRegisterAddress;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * Returns the double as stored; an unset value gives 0.0, not null, because the field is
     * primitive.
     */
    public double getDWMJ() {
        return DWMJ;
    }

    public void setDWMJ(double DWMJ) {
        this.DWMJ = DWMJ;
    }

    public String getDWXZTypeName() {
        return DWXZTypeName;
    }

    public void setDWXZTypeName(String DWXZTypeName) {
        this.DWXZTypeName = DWXZTypeName;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public int getEconomicType() {
        return economicType;
    }

    public void setEconomicType(int economicType) {
        this.economicType = economicType;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getFacadeName() {
        return facadeName;
    }

    public void setFacadeName(String facadeName) {
        this.facadeName = facadeName;
    }

    public int getFacadeNumber() {
        return facadeNumber;
    }

    public void setFacadeNumber(int facadeNumber) {
        this.facadeNumber = facadeNumber;
    }

    public String getFireLeader() {
        return fireLeader;
    }

    public void setFireLeader(String fireLeader) {
        this.fireLeader = fireLeader;
    }

    public String getFireLeaderTel() {
        return fireLeaderTel;
    }

    public void setFireLeaderTel(String fireLeaderTel) {
        this.fireLeaderTel = fireLeaderTel;
    }

    public int getFireLev() {
        return fireLev;
    }

    public void setFireLev(int fireLev) {
        this.fireLev = fireLev;
    }

    public String getFirePart() {
        return firePart;
    }

    public void setFirePart(String firePart) {
        this.firePart = firePart;
    }

    public int getFirePoint() {
        return firePoint;
    }

    public void setFirePoint(int firePoint) {
        this.firePoint = firePoint;
    }

    public int getFireRes() {
        return fireRes;
    }

    public void setFireRes(int fireRes) {
        this.fireRes = fireRes;
    }

    public String getGateImg() {
        return gateImg;
    }

    public void setGateImg(String gateImg) {
        this.gateImg = gateImg;
    }

    public String getHYLBTypeName() {
        return HYLBTypeName;
    }

    public void setHYLBTypeName(String HYLBTypeName) {
        this.HYLBTypeName = HYLBTypeName;
    }

    public String getHouseNumberImg() {
        return houseNumberImg;
    }

    public void setHouseNumberImg(String houseNumberImg) {
        this.houseNumberImg = houseNumberImg;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIndustryCategories() {
        return industryCategories;
    }

    public void setIndustryCategories(int industryCategories) {
        this.industryCategories = industryCategories;
    }

    public int getIsLed() {
        return isLed;
    }

    public void setIsLed(int isLed) {
        this.isLed = isLed;
    }

    public int getIsPaySocialSecurity() {
        return isPaySocialSecurity;
    }

    public void setIsPaySocialSecurity(int isPaySocialSecurity) {
        this.isPaySocialSecurity = isPaySocialSecurity;
    }

    public int getIsPurifier() {
        return isPurifier;
    }

    public void setIsPurifier(int isPurifier) {
        this.isPurifier = isPurifier;
    }

    public int getIsRoom() {
        return isRoom;
    }

    public void setIsRoom(int isRoom) {
        this.isRoom = isRoom;
    }

    public String getJJLBTypeName() {
        return JJLBTypeName;
    }

    public void setJJLBTypeName(String JJLBTypeName) {
        this.JJLBTypeName = JJLBTypeName;
    }

    public String getJJLXTypeName() {
        return JJLXTypeName;
    }

    public void setJJLXTypeName(String JJLXTypeName) {
        this.JJLXTypeName = JJLXTypeName;
    }

    public String getJXCSName() {
        return JXCSName;
    }

    public void setJXCSName(String JXCSName) {
        this.JXCSName = JXCSName;
    }

    public String getJYLBTypeOneName() {
        return JYLBTypeOneName;
    }

    public void setJYLBTypeOneName(String JYLBTypeOneName) {
        this.JYLBTypeOneName = JYLBTypeOneName;
    }

    public String getLeaderPerson() {
        return leaderPerson;
    }

    public void setLeaderPerson(String leaderPerson) {
        this.leaderPerson = leaderPerson;
    }

    public String getLeaderPersonPhone() {
        return leaderPersonPhone;
    }

    public void setLeaderPersonPhone(String leaderPersonPhone) {
        this.leaderPersonPhone = leaderPersonPhone;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public String getLegalman() {
        return legalman;
    }

    public void setLegalman(String legalman) {
        this.legalman = legalman;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getMainLeader() {
        return mainLeader;
    }

    public void setMainLeader(String mainLeader) {
        this.mainLeader = mainLeader;
    }

    public String getManage() {
        return manage;
    }

    public void setManage(String manage) {
        this.manage = manage;
    }

    public int getManagementType() {
        return managementType;
    }

    public void setManagementType(int managementType) {
        this.managementType = managementType;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getMapCoordinates() {
        return mapCoordinates;
    }

    public void setMapCoordinates(String mapCoordinates) {
        this.mapCoordinates = mapCoordinates;
    }

    public int getMonitoringType() {
        return monitoringType;
    }

    public void setMonitoringType(int monitoringType) {
        this.monitoringType = monitoringType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNineLittlePlace() {
        return nineLittlePlace;
    }

    public void setNineLittlePlace(int nineLittlePlace) {
        this.nineLittlePlace = nineLittlePlace;
    }

    public int getNvPeopleNum() {
        return nvPeopleNum;
    }

    public void setNvPeopleNum(int nvPeopleNum) {
        this.nvPeopleNum = nvPeopleNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getPurifierImg() {
        return purifierImg;
    }

    public void setPurifierImg(String purifierImg) {
        this.purifierImg = purifierImg;
    }

    public String getQYLXTypeName() {
        return QYLXTypeName;
    }

    public void setQYLXTypeName(String QYLXTypeName) {
        this.QYLXTypeName = QYLXTypeName;
    }

    public String getRegistNo() {
        return registNo;
    }

    public void setRegistNo(String registNo) {
        this.registNo = registNo;
    }

    public double getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(double registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public int getSafetyProduction() {
        return safetyProduction;
    }

    public void setSafetyProduction(int safetyProduction) {
        this.safetyProduction = safetyProduction;
    }

    public String getSetUpDate() {
        return setUpDate;
    }

    public void setSetUpDate(String setUpDate) {
        this.setUpDate = setUpDate;
    }

    public String getTYSHXYDM() {
        return TYSHXYDM;
    }

    public void setTYSHXYDM(String TYSHXYDM) {
        this.TYSHXYDM = TYSHXYDM;
    }

    public String getZYLD() {
        return ZYLD;
    }

    public void setZYLD(String ZYLD) {
        this.ZYLD = ZYLD;
    }

    public String getZYLDPhone() {
        return ZYLDPhone;
    }

    public void setZYLDPhone(String ZYLDPhone) {
        this.ZYLDPhone = ZYLDPhone;
    }

    public String getZYLDPosition() {
        return ZYLDPosition;
    }

    public void setZYLDPosition(String ZYLDPosition) {
        this.ZYLDPosition = ZYLDPosition;
    }
}
