/*
 * Keeps the logged-in patrol member in one lazily created instance. getInstance creates it on
 * first use, setInfo copies a parsed member into it, and clearAll resets it on logout. A positive
 * id means a login is held, so a fresh instance (id 0) and a cleared one (id -1) both count as
 * logged out.
 */
package com.zenrovan.publicsecurity.worker.bean.patrol;

/**
 * 巡防 logged-in patrol member (data of system/member/loginIn), one shared instance.
 */
public class PatrolUserBean {

    private int id;
    private String uuid;
    private String memberName; //姓名
    private String phone; //电话
    private String teamName; //所属队伍
    private String headPortrait; //头像
    private boolean sign; //true: 今日还未签到

    /**
     * Null until the first getInstance call.
     */
    private static PatrolUserBean patrolUserBean;

    // 静态工厂方法
    public static PatrolUserBean getInstance() {
        // Skips the lock once the instance exists; getSes checks again under the class lock, so
        // two racing first calls still build only one.
        if (null != patrolUserBean) {
            return patrolUserBean;
        }
        getSes();
        return patrolUserBean;
    }

    synchronized private static void getSes() {
        if (null == patrolUserBean)
            patrolUserBean = new PatrolUserBean();
    }

    /**
     * Copies a freshly parsed member into this instance when its id is positive, and reports
     * whether this instance now holds a positive id.
     */
    public boolean setInfo(PatrolUserBean info) {
        // An argument with id 0 or below copies nothing; for example, after clearAll a reply with
        // id 0 leaves id at -1 and the method returns false.
        if (null != info && info.getId() > 0) {
            this.id = info.getId();
            this.uuid = info.getUuid();
            this.memberName = info.getMemberName();
            this.phone = info.getPhone();
            this.teamName = info.getTeamName();
            this.headPortrait = info.getHeadPortrait();
            this.sign = info.isSign();
        }
        return id > 0;
    }

    // 退出登录
    public void clearAll() {
        this.id = -1;
        // Strings become empty rather than null, so readers after logout get an empty string while
        // a never-filled instance still returns null.
        this.uuid = "";
        this.memberName = "";
        this.phone = "";
        this.teamName = "";
        this.headPortrait = "";
        this.sign = false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }
}
