/*
 * Stand-in backend, NOT the real servers: a loopback HTTP server that plays the app's four API families
 * (HOST "host/", EVENT_URL "event/", BASE_MT_URL "mt/", BASE_IMG_URL "img/"), the update check ("update/")
 * and, through routeFixedHosts(), the two fixed https hosts (zone.service.example, idcard.service.example).
 * It keeps what the app sends in an in-memory store seeded from /backend/data.json and answers lists,
 * details and counters from it. Endpoints are rows of ROUTES (path -> kind, collection, payload key, options).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class StubBackend {

    /*
     * One row per endpoint: "F path kind coll key [opt...]". F: H=HOST (ok 0), E=EVENT (ok 200), M=mediation (ok 0),
     * U=update check (ok 0).
     * path: '*' is one segment (its value is the record id), "DELETE:" limits the verb; HOST paths ignore case.
     * kind: save (upsert, merges the request), upd (only the set= fields), sub (appends the request to an array
     * of a record), del, list, get, cnt (extras only), dict, ok, or a special handler.
     * key: where the payload goes ("data", "data.list", "rows" adds total, "." merges into the envelope,
     * "[]" answers the bare array (cnt: the extra named []), "-" nothing).
     * opts: f=param[>field][^|[|]] list filters (^ prefix, [ from, ] to; ~param: text search, !param: 0 is a real value, =param: so is 0
     * but no param means any); n=1 (get) answers an empty record when none is held, n=- leaves the request to the next row;
     * id=param[>field]; set=Field:param|Field:=literal|Field:+1 (pset= on the parent for sub);
     * x=k:count|list|one:coll:cond&cond;k:field:name;k:=literal extras (k:per:/row:/path: see extras(); k:sum:coll.field:cond adds up
     * field; a cond's $?param takes 0 as not sent); c=success code; e=fields echoed.
     * q=cond: the row serves only requests meeting it; w=cond: get answers only records meeting it (upd sets only those, and
     * answers the others with plain success); n=- on a sub appends, then leaves the request to the next row too;
     * j=coll:field=recField[&cond]:src>as,src;... list, get, grp and per rows carry fields of the coll record matched (a join; &cond: of those meeting cond);
     * a src #>as carries the number of records matched instead, and its field may be a path() (FamilyId@families@DistrictId);
     * period=param>field keeps the period the param picks (1 this week, 2 this month, else all).
     * F=W (web pages): kind page is an HTML form (key: its title, fields=name:label,...) whose posts are kept.
     * by=param:value>cond;value>cond[/param:...] list filters picked by the request's value (cond as in x=);
     * only=field:cond answers each listed record with only the elements of its array field that meet cond (none: left out);
     * to=field on a save keeps the people (userIds) and departments (deptIds) sent as recipient records in that array;
     * and=param:value[|value]>path>p,q on a save also runs the other rows of that path on the saved record, with only the params p,q,
     * when the request has that value.
     * An id= field "arr.field" finds the element of a record's array; a set= Field:param>a=x|b=y maps the request value;
     * a set= Field:param#text sets text followed by the request value's part after its last comma; Field:param/Date sets the
     * request's date (yyyy-MM-dd HH:mm, or yyyy-MM-dd HH:mm:ss) in the server's form /Date(ms)/.
     * A value $param@coll@field (set=, cond, k:=) is a path() from the request; a map value it finds no record for sets nothing.
     * A field or param a.b is the field b of the object a (workFlowInfo.leadDept).
     * A cond value $param* (or $param@coll@field*) is that department id or the id of any department under it.
     */
    static final String[] ROUTES = {
            "H Day/Login hlogin users data",
            "H Day/SendVerificationCode hsend users -",
            "H Day/LoginByPhone hcode users data",
            "H day/ChangePassword hpass users -",
            "H com/RY_GetToken token users - c=200",
            "H Account/GetToken text users -",
            "H day/UpdateRegistrationId upd members - id=userId set=registrationId:registrationId,phoneType:phoneType q=userType=1",
            "H day/UpdateRegistrationId upd users - id=userId set=RegistrationId:registrationId,PhoneType:phoneType",
            "H Day/UpdatePosition upd members - id=id set=lat:lat,lng:lng,UpdateTime:=$NOW q=type=2",
            "H Day/UpdatePosition upd users - id=id set=Lat:lat,Lng:lng",
            "H day/ChangePhone upd users - id=UserId set=Phone:phone,TelePhone:phone",
            "H Day/EditUserInfo save users -",
            "H Day/GetUserInfoByUId get users data id=userId",
            "H wap/UpdateUserPhoto upd users - id=userId set=UserPhoto:img#/UploadFiles/UserInfo/",
            "H PingAn/UpdateAvatar upd users - id=personId set=Avatar:path",
            "H SiGuan/UpdateAvatar upd users - id=personId set=Avatar:path",
            "H day/GetAddressBookList list users data f=~name",
            "H Collect/GetOnlineUser cnt - - x=userList:list:users:Lat>0;pingAnPersonList:list:members:lat>0",
            "H PingAn/GetPatrolPersonDetail ptrack users data",
            "H com/GetSiGuanUserListByCommunityId list users data",
            "H day/GetDeptUser get depts dept id=deptId x=dept.userInfoList:list:users:DepartmentId=$deptId;dept.childItemList:list:depts:ParentId=$deptId",
            "H day/GetChildDeptCountInfo cnt - [] x=[]:per:depts:ParentId=$deptId:CommunityCount=depts/Id=$@Id*&Level=5,GridCount=depts/Id=$@Id*&Level=6,DistrictCount=districts/DepartmentId=$@Id*,PopuCount=popus/DepartmentId=$@Id*",
            "H wap/getdeptbyuserid udepts depts deptList",
            "H Collect/GetDepartmentWithSJCollect list depts data",
            "H collect/GetWGDCList cnt - - x=list:per:depts:ParentId=$deptId:LD_WGDCCollect.SJSBCount=cases+fwqz/DepartmentId=$@Id*&Createdate^$YM,LD_WGDCCollect.JMRHCount=dayRH/userId@users@DepartmentId=$@Id*&Createdate^$YM,LD_WGDCCollect.YJMMCount=yjdw/userId@users@DepartmentId=$@Id*&type=0&Createdate^$YM,LD_WGDCCollect.QSDWCount=yjdw/userId@users@DepartmentId=$@Id*&type=1&Createdate^$YM,LD_WGDCCollect.WMSSCount=dayWM/userId@users@DepartmentId=$@Id*&Createdate^$YM,LD_WGDCCollect.MGQKCount=dayMG/userId@users@DepartmentId=$@Id*&Createdate^$YM,LD_WGDCCollect.QTQKCount=dayLogs/userId@users@DepartmentId=$@Id*&Createdate^$YM,LD_WGDCCollect.JFQKCount=dayJF/userId@users@DepartmentId=$@Id*&Createdate^$YM,LD_WGDCCollect.WGSBCount=cases/DepartmentId=$@Id*&Createdate^$YM,LD_WGDCCollect.FWQZCount=fwqz/DepartmentId=$@Id*&Createdate^$YM",
            "H day/GetBaseTypeDicList list hdicts dicList",
            "H day/GetListByParentId list hdicts dicList f=!parentId>ParentId",
            "H day/GetDistrictListByGridId list districts districtList f=$userId@users@DepartmentId>GridId j=families:DistrictId=Id:#>HSNum;popus:FamilyId@families@DistrictId=Id:#>RSNum",
            "H day/GetDistrictListById list districts districtList f=gridId>GridId j=families:DistrictId=Id:#>HSNum;popus:FamilyId@families@DistrictId=Id:#>RSNum",
            "H Event/GetDistrictByDeptId list districts data f=deptId>DepartmentId j=families:DistrictId=Id:#>HSNum;popus:FamilyId@families@DistrictId=Id:#>RSNum",
            "H Day/EditBuild save builds - set=JMLTypeName:=$JMLType@hdicts@Name",
            "H day/GetBuildDetailById get builds build id=buildId",
            "H day/GetBuildListByDistId cnt - - x=buildList:per:builds:DistrictId=$DistrictId:HSNum=families/BuildId=$@Id,RSNum=popus/FamilyId@families@BuildId=$@Id",
            "H day/GetFamilyListByBuildId list families familyList f=buildId>BuildId,unit>Unit,floor>Floor j=popus:FamilyId=Id&HZGXTypeOne=31:Name>HZName;hdicts:Id=FamilyType:Name>FamilyTypeName;popus:FamilyId=Id:#>RSNum",
            "H day/GetPagingFamilyListByBuildId list families familyList f=buildId>BuildId j=popus:FamilyId=Id&HZGXTypeOne=31:Name>HZName;hdicts:Id=FamilyType:Name>FamilyTypeName;popus:FamilyId=Id:#>RSNum",
            "H day/GetFamilyDetailById get families family id=familyId x=huzhu:one:popus:FamilyId=$familyId&HZGXTypeOne=31 j=popus:FamilyId=Id:#>RSNum",
            "H Day/SetFamilyType upd families - id=familyId set=FamilyType:familyType c=200",
            "H day/AddPopu save popus - set=DepartmentId:=$FamilyId@families@DepartmentId",
            "H day/EditPopu save popus -",
            "H day/GetPopuDetailById get popus popu id=id",
            "H day/GetPopuListByFamilyId list popus list,popuList f=familyId>FamilyId",
            "H day/GetPopuListByWhere list popus popuList f=~name,zjcode>ZJCode j=popus:Id=Id:Id>PopuId",
            "H collect/GetPopuSPList sp popus list",
            "H Day/GetSPList list popus list f=code>SPCode",
            "H Day/GetSPCollect spc zdTypes list",
            "H day/GetShopById get facades shop id=id j=facades:id=id:facadeName>Name,detailedAddress>Address,legalPerson>Legalman,leaderPerson>Manager,leaderPersonPhone>ManagerPhone,creditCode>TYSHXYDM;bizTypes:dictId=businessType:dictName>JYLBTypeOneName;dicts:dictCode=nineLittlePlace:dictLabel>JXCSName;dicts:dictCode=enterpriseType:dictLabel>QYLXTypeName;dicts:dictCode=economicType:dictLabel>JJLBTypeName",
            "H day/GetUnitById get units unit id=id j=units:id=id:companyName>Name,companyAddress>Address,legalPerson>Legalman,legalPersonPhone>LegalPhone,creditCode>TYSHXYDM,mainLeader>ZYLD,position>ZYLDPosition,phone>ZYLDPhone;dicts:dictCode=companyNature:dictLabel>DWXZTypeName;dicts:dictCode=economicType:dictLabel>JJLXTypeName;dicts:dictCode=industryCategories:dictLabel>HYLBTypeName",
            "H day/AddDayYJDW save yjdw -",
            "H day/AddDayJFQK save dayJF -",
            "H day/AddDayMGQK save dayMG -",
            "H day/AddDayWMSS save dayWM -",
            "H day/AddDayJMRH save dayRH -",
            "H day/AddDayLog save dayLogs - set=QTQK:remark",
            "H day/GetCurDayLog get dayLogs dayLog f=userId>userId,$TODAY>Createdate^ n=1",
            "H Day/AddDayZDRH save zdrh -",
            "H Day/GetDayZDRHInfo get zdrh data id=Id x=data.PopuName:path:PopuId@popus@Name;data.TypeName:path:TypeCode@zdTypes.Code@Name;data.GridName:path:PopuId@popus@DepartmentId@depts@Name;data.CommunityName:path:PopuId@popus@FamilyId@families@DistrictId@districts@Name",
            "H Day/GetDayZDRHList list zdrh list f=UserId",
            "H Day/DaySign save signs -",
            "H collect/GetWGAPPHomeCollect cnt - - x=collect.TotalPopu:count:popus:;collect.LDRK:count:popus:RHZTType=82;collect.Shop:count:shops:;collect.Unit:count:units:;collect.LEDShop:count:shops:isLed=1;collect.WYGLUnit:count:units:;collect.TodayEvent:count:events:createTime^$TODAY;collect.ToDoEvent:count:events:state=0;signList:list:signs:UserId=$userId&Createdate^$TODAY",
            "H Collect/GetLDAPPHomeCollect cnt - - x=collect.districtCount:count:districts:DepartmentId=$deptId*;collect.familyCount:count:families:DepartmentId=$deptId*;collect.popuCount:count:popus:DepartmentId=$deptId*",
            "H Day/GetJurisdictionsCollect cnt - - x=data.districtCount:count:districts:DepartmentId=$userid@users@DepartmentId*;data.familyCount:count:families:DepartmentId=$userid@users@DepartmentId*;data.popuCount:count:popus:DepartmentId=$userid@users@DepartmentId*",
            "H collect/GetLDRKList cnt - - x=LDRKCount:count:popus:RHZTType=82&DepartmentId=$deptId*;ZDGZCount:count:zdrh:PopuId@popus@DepartmentId=$deptId*;LDLXList:grp:popus:RHZTType=82&DepartmentId=$deptId*:LDLX>Name>Value;LRLXList:grp:popus:RHZTType=82&DepartmentId=$deptId*:LRLX>Name>Value;SFFBList:grp:popus:RHZTType=82&DepartmentId=$deptId*:SFFB>Name>Value",
            "H Collect/GetAQG cnt - - x=AQGList:list:aqg:DepartmentId=$deptId*",
            "H Collect/GetMonthCollect cnt - - x=MonthList:row:$MONTHS:Name=$month:ValueList>网格上报=cases/Createdate^$@Month,ValueList>群众上报=fwqz/Createdate^$@Month,ValueList>办结数量=fwqz/Createdate^$@Month&Status=1",
            "H collect/GetEventList cnt - - x=TotleCount:count:cases+fwqz:Createdate^$YM;TodayCount:count:cases+fwqz:Createdate^$TODAY;BJSJCount:count:fwqz:Createdate^$YM&Status=1;Day7List:per:$DAYS7::ValueList>新增=cases+fwqz/Createdate^$@Day,ValueList>办结=fwqz/Createdate^$@Day&Status=1;WGTypeCollect:per:caseTypes::Value=cases/TypeId=$@Id&Createdate^$YM;QZTypeCollect.TSJYCount:count:fwqz:TypeName=投诉建议&Createdate^$YM;QZTypeCollect.XSJBCount:count:fwqz:TypeName=线索上报&Createdate^$YM;QZTypeCollect.ZXQZCount:count:fwqz:TypeName=咨询求助&Createdate^$YM;TypeCollectTableList:per:depts:ParentId=$deptId:WGSBCount=cases/DepartmentId=$@Id*&Createdate^$YM,QZSBCount=fwqz/DepartmentId=$@Id*&Createdate^$YM;MonthList:per:$MONTHS::ValueList>网格上报=cases/Createdate^$@Month,ValueList>群众上报=fwqz/Createdate^$@Month,ValueList>办结数量=fwqz/Createdate^$@Month&Status=1",
            "H Collect/GetEventReportData cnt - - c=1 x=data.XingShiInfo.TotalCount:count:cases:Createdate[$dateStart&Createdate]$dateEnd&DepartmentId=$deptId*;data.XingShiInfo.TypeCollect:per:caseTypes::Count=cases/Createdate[$dateStart&Createdate]$dateEnd&DepartmentId=$deptId*&TypeId=$@Id;data.ZhiAnInfo.TotalCount:count:reports:createTime[$dateStart&createTime]$dateEnd;data.ZhiAnInfo.TypeCollect:per:dicts:dictType=patrol_report_type:Count=reports/createTime[$dateStart&createTime]$dateEnd&category=$@dictValue;data.AnQuanInfo.TotalCount:count:events:createTime[$dateStart&createTime]$dateEnd&departmentId=$deptId*;data.AnQuanInfo.TypeCollect:per:dicts:dictType=incident_type:Count=events/createTime[$dateStart&createTime]$dateEnd&departmentId=$deptId*&type=$@dictValue;data.AnQuanInfo.LevelCollect:per:dicts:dictType=urgent_lev:Count=events/createTime[$dateStart&createTime]$dateEnd&departmentId=$deptId*&urgentLev=$@dictValue;data.MaoTiaoInfo.TotalCount:count:conflicts:Createdate[$dateStart&Createdate]$dateEnd&userName@users.UserName@DepartmentId=$deptId*;data.MaoTiaoInfo.TypeCollect:per:defuseTypes:ParentId=0:Count=conflicts/Createdate[$dateStart&Createdate]$dateEnd&userName@users.UserName@DepartmentId=$deptId*&ConflictTypeId=$@Id;data.MaoTiaoInfo.StatusCollect:per:dicts:dictType=conflict_status:Count=conflicts/Createdate[$dateStart&Createdate]$dateEnd&userName@users.UserName@DepartmentId=$deptId*&Status=$@dictValue;data.MinShengInfo.TotalCount:count:fwqz:Createdate[$dateStart&Createdate]$dateEnd&DepartmentId=$deptId*;data.MinShengInfo.TypeCollect:grp:fwqz:Createdate[$dateStart&Createdate]$dateEnd&DepartmentId=$deptId*:TypeName>Name>Count;data.MinShengInfo.StatusCollect:per:dicts:dictType=fwqz_status:Count=fwqz/Createdate[$dateStart&Createdate]$dateEnd&DepartmentId=$deptId*&Status=$@dictValue;data.XinFangInfo.TotalCount:count:petitions:Createdate[$dateStart&Createdate]$dateEnd;data.QunTiInfo.TotalCount:count:massEvents:Createdate[$dateStart&Createdate]$dateEnd j=dicts:dictCode=dictCode:dictLabel>Name",
            "H collect/GetSGDCList cnt - - x=SGDCCollect.RHZFCount:count:visits:;SGDCCollect.MDPCCount:count:checks:;SGDCCollect.FWQZCount:count:fwqz:;TypeCollectTableList:per:depts:ParentId=$deptId:LD_SGDCCollect.RHZFCount=visits/DepartmentId=$@Id*,LD_SGDCCollect.MDPCCount=checks/PersonId@users@DepartmentId=$@Id*,LD_SGDCCollect.FWQZCount=fwqz/DepartmentId=$@Id*,LD_SGDCCollect.TotalCount=visits+fwqz/DepartmentId=$@Id*,LD_SGDCCollect.TotalCount=checks/PersonId@users@DepartmentId=$@Id*;MonthList:per:$MONTHS::ValueList>入户走访=visits/Createdate^$@Month,ValueList>矛盾排查=checks/Createdate^$@Month,ValueList>服务群众=fwqz/Createdate^$@Month",
            "H Day/GetDayMissionList list missions data f=UserId,=IsRevert,Id,MissionLimitStart>MissionLimit[,MissionLimitEnd>MissionLimit]",
            "H Day/DayMissionRevert upd missions - id=Id set=IsRevert:=1,RevertContent:RevertContent,RevertImg:RevertImg,RevertTime:=$NOW",
            "H day/AddNotice save notices - set=title:Title,details:Content,accessory:Image,type:TypeId>1880=0|1881=1,createBy:=$UNAME,deptName:=$UDEPT,createTime:=$NOW to=users",
            "H PingAn/GetNoticeList list notices rows f=~keyword by=typeId:1880>type=0;1881>type=1 only=users:userId=$UID",
            "H PingAn/GetNoticeQuery list notices rows f=~keyword",
            "H PingAn/GetNoticeDetail get notices data id=id",
            "H Pingan/NoticeDetail get notices data id=id",
            "H Pingan/NoticeReplyForm sub notices signs id=noticeId set=response:content,createBy:=$UNAME",
            "H Pingan/GetNotReadCount cnt - - x=count:count:notices:isRead=0",
            "H Event/AddPoliceReport save cases -",
            "H Event/GetPoliceReportList list cases data f=userId>userId j=caseTypes:Id=TypeId:Name>TypeName;depts:Id=DepartmentId:Name>DeptName;districts:Id=DistrictId:Name>DistrictName",
            "H Event/GetPoliceReportDetail get cases data id=id j=caseTypes:Id=TypeId:Name>TypeName;depts:Id=DepartmentId:Name>DeptName;districts:Id=DistrictId:Name>DistrictName",
            "H Event/GetPoliceReportType list caseTypes data",
            "H Event/GetEventType list eventTypes data",
            "H Event/GetLog list flowLogs data f=id>EventId",
            "H Event/GetList list fwqz data f=status>Status",
            "H SiGuan/GetEventList list fwqz data f=status>Status",
            "H SiGuan/GetEvent get fwqz data.siGuanEvent id=id x=data.replyList:field:replyList",
            "H SiGuan/AddEventReply sub fwqz replyList id=EventId set=PostName:=$SourceId@users@Post pset=Status:=1",
            "H event/GetJointWorkAssistList list meetEvents data f=userId>UserId,type>Type",
            "H Event/PettyThingForm save petty - set=UserName:=$UNAME",
            "H Event/GetPettyThingList list petty data.list f=Type,UserId",
            "H Event/GetPettyThingInfo get petty data id=id",
            "H PingAn/AddBackRegister save backRegs -",
            "H PingAn/GetNearSnapshoot near snapshots data f=!status>Status",
            "H PingAn/GetSnapshootDetail get snapshots data id=id",
            "H PingAn/ReplySnapshoot sub snapshots replyList id=id pset=Status:=1",
            "H PingAn/StartPatrolSign save patrolSigns -",
            "H PingAn/EndPatrolSign upd patrolSigns - id=signId set=EndTime:=$NOW,Snapshot:snapshot",
            "H PingAn/CheckNoEnd get patrolSigns data f=personId>PersonId,!EndTime",
            "H PingAn/UploadPatrolCoordinate sub patrolSigns points id=signId",
            "H PingAn/GetPatrolList list patrolSigns data f=personId>PersonId period=type>Createdate",
            "H PingAn/GetPatrolSign get patrolSigns data id=id",
            "H PingAn/PatrolReport save patrolReports -",
            "H PingAn/GetPatrolReportList list patrolReports data f=personId>PersonId",
            "H PingAn/GetPatrolReportDetail get patrolReports data id=id",
            "H SiGuan/AddCheck save checks -",
            "H SiGuan/EditCheck save checks -",
            "H SiGuan/GetCheckDetail get checks data id=id",
            "H SiGuan/GetCheckList list checks data.list f=personId>PersonId,date>Date^ x=data.monthCount:count:checks:PersonId=$personId&Createdate^$MONTH",
            "H SiGuan/AddReport save sgReports -",
            "H SiGuan/EditReport save sgReports -",
            "H SiGuan/GetReportList list sgReports data.list f=type>Type,PersonId,Id x=data.monthCount:count:sgReports:PersonId=$PersonId&Createdate^$MONTH",
            "H SiGuan/AddVisit save visits - set=PeopleName:TempPersonName",
            "H SiGuan/EditVisit save visits - set=PeopleName:TempPersonName",
            "H SiGuan/GetVisitDetail get visits data id=id",
            "H SiGuan/GetVisitList list visits data f=personId>PersonId",
            "H WorkLog/add save workLogs -",
            "H WorkLog/Get get workLogs data id=id",
            "H WorkLog/GetList list workLogs data f=sourceType>SourceType,sourceId>SourceId,date>Createdate^",
            "H com/AppointMeeting save meetings -",
            "H com/GetInvitedMeeting list meetings data f=userId>UserId",
            "H com/GetMeetingMumber list users data",
            "H com/CreatGroup save groups -",
            "H com/DismissGroup ok - -",
            "H com/AlterMember ok - -",
            "H com/EndMeeting upd meetings - id=meetingId set=Status:=2",
            "H com/StartMeeting upd meetings - id=meetingId set=Status:=1",
            "H Com/SendMeetingNotice ok - -",
            "E system/member/loginIn mlogin members data",
            "E system/member/sendCode msend members -",
            "E system/member/authCodeLoginIn mcode members data",
            "E system/member/updatePassword mpass members -",
            "E system/member/getToken token members -",
            "E system/member/mobileUpdate save members -",
            "E system/member/updateMember upd members - id=id set=lat:lat,lng:lng",
            "E law/login llogin lawUsers user",
            "E law/getCode lsend lawUsers -",
            "E law/codeLogin lcode lawUsers user",
            "E law/serve/updatePwd lpass lawUsers -",
            "E law/serve/edit upd lawUsers - id=userId set=img:img",
            "E law/serve/permission/* get additionals data id=lawUserId f=lawUserId,$NOW>subStartTime],$NOW>subEndTime[ w=imstt=2",
            "E law/serveInfo/getDept/* list lawDepts deptList",
            "E law/serveInfo/isContinue get serveInfos . f=lawUserId,!endTime",
            "E law/serveInfo/getServeCount cnt - - x=totalCount:count:serveInfos:lawUserId=$lawUserId;yearCount:count:serveInfos:lawUserId=$lawUserId&startTime^$YEAR;monthCount:count:serveInfos:lawUserId=$lawUserId&startTime^$MONTH",
            "E law/serveInfo/list list serveInfos rows f=lawUserId,time>startTime^",
            "E law/serveInfo/edit save serveInfos -",
            "E law/serveInfo save serveInfos - e=startTime",
            "E law/serveInfo/* get serveInfos data",
            "E law/additional/getAdditionalCount cnt - - x=total:count:additionals:lawUserId=$lawUserId;audit:count:additionals:lawUserId=$lawUserId&imstt=1",
            "E law/additional/list list additionals rows f=lawUserId",
            "E DELETE:law/additional/* del additionals -",
            "E law/additional get additionals data f=lawUserId,$NOW>subStartTime],$NOW>subEndTime[ w=imstt=2 n=- c=201 j=additionals:id=id:subStartTime>startTime,subEndTime>endTime",
            "E law/additional save additionals - set=imstt:=1",
            "E synthesis/incident/mobel/list list events rows f=~keyWord by=flag:0>state=0|6&holdDept=$departmentId&holdFun=$userName@users.UserName@FunctionalDeptId;1>state=0|6&reportUserId=$UID;2>state=2;3>state=3;4>state=0|6&reportUserId=$UID;6>state=6&reportUserId=$UID;7>state=0&reportUserId=$UID/queryType:1>departmentId!=$departmentId;2>flag=5;3>urgeNum>0;4>urgeNum=0;6>createUserId=$UID;7>createUserId!=$UID",
            "E synthesis/incident/mobel/details/* get events data.incidentInfo x=data.workFlowTracks:field:workFlowTracks;data.deals:field:deals;data.cyUserId:field:createUserId",
            "E synthesis/incident/mobel/stateCount cnt - - x=data.dcl:count:events:state=0|6&holdDept=$departmentId&holdFun=$userName@users.UserName@FunctionalDeptId;data.dfk:count:events:state=0|6&reportUserId=$UID;data.dgd:count:events:state=2;data.ygd:count:events:state=3;data.wx:count:events:state=4;data.yd:count:events:state=0|6&holdDept=$departmentId&holdFun=$userName@users.UserName@FunctionalDeptId&isRead=1;data.wd:count:events:state=0|6&holdDept=$departmentId&holdFun=$userName@users.UserName@FunctionalDeptId&isRead=0;data.cb:count:events:state=0|6&reportUserId=$UID",
            "E synthesis/incident/mobel/read upd events - id=id set=isRead:=1 w=holdDept=$userName@users.UserName@DepartmentId&holdFun=$userName@users.UserName@FunctionalDeptId",
            "E synthesis/incident/mobel/save upd events - id=id set=type:type,urgentLev:urgentLev,isComplete:=1",
            "E synthesis/incident/mobel/stream sub events deals id=pcsinsid>pcsinsid q=operationType=0|2 n=- set=createUser:userName,imgAcc:imgAccs",
            "E synthesis/incident/mobel/stream sub events workFlowTracks id=pcsinsid>pcsinsid set=pcsOperationType:operationType,imgAcc:imgAccs,createUser:userName,des:dealRes,des:operationType>1=$userName@users.UserName@ParentDeptName|4=$rejectRes|5=$leadDept@depts@Name|6=$UDEPT|8=$UDEPT,des:operationType>1=$departmentId@eventDepts.deptId@parentId@eventDepts.deptId@deptName|5=$leadFunctional@eventDepts@functionalNm|6=$userName@users.UserName@FunctionalDeptId@eventDepts@functionalNm pset=state:operationType,state:operationType>0=3|1=0|4=6|5=0|8=6,flag:operationType>1=1|5=5|8=8,isRead:operationType>1=0|4=0|5=0|8=0,holdDept:operationType>1=$departmentId@eventDepts.deptId@parentId|5=$leadDept@depts@Id|8=$departmentId,holdDept:operationType>5=$leadFunctional@eventDepts@deptId,holdFun:operationType>1=0|5=0|8=0,holdFun:operationType>5=$leadFunctional@eventDepts@id,reportUserId:operationType>1=$UID|5=$UID|8=0",
            "E synthesis/incident/mobel/urge upd events - id=pcsinsid>pcsinsid set=urgeNum:+1",
            "E synthesis/incident/mobel save events - set=pcsinsid:=$MS,state:=0,state:dealType>1=3,flag:=0,flag:dealType>1=3|2=1|3=5,createUserId:=$UID,isRead:=0,isComplete:=1,isComplete:type>-1=0,isComplete:urgentLev>-1=0,urgeNum:=0,imgAcc:imgAccs,createBy:userName,workFlowTracks:=[],deals:=[],holdDept:departmentId,holdDept:dealType>2=$departmentId@eventDepts.deptId@parentId|3=$workFlowInfo.leadDept@depts@Id,holdDept:dealType>3=$workFlowInfo.leadFunctional@eventDepts@deptId,holdFun:=0,holdFun:dealType>3=$workFlowInfo.leadFunctional@eventDepts@id,reportUserId:dealType>2=$UID|3=$UID and=dealType:2|3>synthesis/incident/mobel>userName,departmentId,dealType,workFlowInfo",
            "E synthesis/incident/mobel sub events workFlowTracks set=pcsOperationType:dealType>2=1|3=5,createUser:userName,des:dealType>2=$userName@users.UserName@ParentDeptName|3=$workFlowInfo.leadDept@depts@Name,des:dealType>2=$departmentId@eventDepts.deptId@parentId@eventDepts.deptId@deptName|3=$workFlowInfo.leadFunctional@eventDepts@functionalNm",
            "E leaderApp/incident cnt - - x=unDeal:count:events:state=0|6&holdDept=$uuid@users.UUID@DepartmentId&holdFun=$uuid@users.UUID@FunctionalDeptId;deal:count:events:state=1|2&departmentId=$uuid@users.UUID@DepartmentId*;end:count:events:state=3&departmentId=$uuid@users.UUID@DepartmentId*",
            "E leaderApp/griddingWork cnt - - x=list:grp:serves+dayWorks:createTime^$month:code|workType>type;bfGridding:grp:serves+dayWorks:createTime^$month:createBy>createBy j=users:UserName=createBy:Name>name,DepartmentName>deptName,UserPhoto>img;dicts:serveType=serveType:dictValue>code",
            "E leaderApp/lawWork cnt - - x=lawCOunt:count:serveInfos:startTime^$month;totalTime:sum:serveInfos.serveTotal:startTime^$month;typeList:grp:serveInfos:startTime^$month:serveType>type;bfLaw:grp:serveInfos:startTime^$month:lawUserId>lawUserId>count>serveTotal>showTotalTime j=lawUsers:userId=lawUserId:name,img,phonenumber,serveDept>lawOffice",
            "E leaderApp/zfWork cnt - - x=serveCount:count:policeServes:serveTime^$month&createUserId@lawUsers.userId@duty=$?duty;deptServe:per:lawDepts::count=policeServes/serveTime^$month&serveDept=$@deptId&createUserId@lawUsers.userId@duty=$?duty;dutyList:per:dicts:dictType=duty&dictValue>0:count=policeServes/serveTime^$month&createUserId@lawUsers.userId@duty=$@dictValue&createUserId@lawUsers.userId@duty=$?duty;dutyServe:grp:policeServes:serveTime^$month&duty=$?duty:dutyName>name j=lawUsers:userId=createUserId:name,duty,dutyName;dicts:dictCode=dictCode:dictValue>type,dictLabel>name;lawDepts:deptId=deptId:deptName>name",
            "E system/dept/mobel/lowerDept cnt - - x=data.deptList:list:eventDepts:kind=dept;data.funList:list:eventDepts:kind=fun",
            "E system/dict/data/type/* dict dicts data",
            "E system/dict/data/type dict dicts data",
            "E system/facade/getBusinessType list bizTypes rows",
            "E city/manage/parts/typeList list partTypes typeList",
            "E system/facade/getInfoMobilePhone get facades data id=facadeId",
            "E system/facade/insertMobilePhone save facades - id=facadeId",
            "E system/facade/updateMobilePhone save facades - id=facadeId",
            "E system/facade/listMobilePhone list facades rows f=uuid",
            "E system/unit/getInfoMobilePhone get units data id=unitId",
            "E system/unit/insertMobilePhone save units - id=unitId",
            "E system/unit/updateMobilePhone save units - id=unitId",
            "E system/unit/listMobilePhone list units rows f=uuid",
            "E system/in/list list memberSigns rows f=uuid,createTime>createTime^",
            "E system/in save memberSigns -",
            "E system/log/list list memberLogs rows f=uuid,~title",
            "E system/log/* get memberLogs data",
            "E system/log save memberLogs -",
            "E system/report/list list reports rows f=uuid,createTime>createTime^",
            "E system/report/* get reports data",
            "E system/report save reports -",
            "E system/noticeInfo/mobile/acceptList list notices rows f=~keyword,!type only=users:userId=$UID",
            "E system/noticeInfo/mobile/list list notices rows f=~keyword,$UNAME>createBy",
            "E system/noticeInfo/mobile/acceptDetails get notices data id=id",
            "E system/noticeInfo/mobile/reply sub notices signs id=noticeId set=createBy:=$UNAME",
            "E system/noticeInfo/mobile/signIn upd notices - id=id>users.id set=isRead:=1",
            "E system/noticeInfo/mobile/* get notices data",
            "E gridding/daywork/list list dayWorks rows f=createBy,createTime>createTime^",
            "E gridding/daywork save dayWorks -",
            "E gridding/serve/unStart cnt - - x=all:count:serves:createBy=$userName;deal:count:serves:createBy=$userName&createTime^$TODAY;hisCount:count:serves:createBy=$userName&createTime^$MONTH",
            "E gridding/serve save serves -",
            "E police/serve/myList list policeServes rows f=createUserId,startTime>serveTime[,endTime>serveTime] x=resMap.all:count:policeServes:createUserId=$createUserId;resMap.year:count:policeServes:createUserId=$createUserId&serveTime^$YEAR;resMap.month:count:policeServes:createUserId=$createUserId&serveTime^$MONTH j=lawDepts:deptId=serveDept:deptName",
            "E police/serve save policeServes -",
            "E zfWork/policeSignInfo/mobel/getWeekSignNum cnt - - x=count:count:policeSigns:userId=$userId&signTime^$WEEK;repairCount:count:policeSigns:userId=$userId&signTime^$WEEK&signType=1",
            "E zfWork/policeSignInfo/mobel/mylist list policeSigns rows f=userId,monthStart>signTime[,monthEnd>signTime] x=resMap.count:=$userId@lawUsers.userId@weekSigns;resMap.signCount:count:policeSigns:userId=$userId&signTime^$LASTWEEK;resMap.lastWeekStart:=$LASTMONDAY;resMap.lastWeekEnd:=$LASTSUNDAY",
            "E zfWork/policeSignInfo/mobel/getAuditList list signApplies rows f=userId x=resMap.dsh:count:signApplies:userId=$userId&state=2;resMap.shtg:count:signApplies:userId=$userId&state=0;resMap.shjj:count:signApplies:userId=$userId&state=1",
            "E zfWork/policeSignInfo/mobel/apply/* del signApplies -",
            "E zfWork/policeSignInfo/mobel/apply save signApplies - set=state:=2",
            "E zfWork/policeSignInfo/mobel save policeSigns - c=0",
            "E zfWork1/signInfo/mobel/statistics zfsign lawUsers -",
            "E zfWork1/signInfo/mobel/userSign zfsign lawUsers -",
            "E city/event/mobilePhone/insert save cevents - set=status:=3,reporter:=$UNAME,flowWorkLogList:=[] and=isDirectArchiv:1>city/event/mobilePhone/archiveEvent>uuid,dealResult",
            "E city/event/mobilePhone/list list cevents rows f=~keyword by=status:2>status=3|4;3>status=3&uuid=$uuid;4>status=4;5>status=5",
            "E city/event/mobilePhone/detail get cevents data.cityManageEventInfo id=eventId x=data.flowWorkLogList:field:flowWorkLogList;data.flowWorkList:field:flowWorkLogList;data.cityManageEventInfo.myEvent:count:cevents:id=$eventId&uuid=$uuid",
            "E city/event/mobilePhone/archiveEvent sub cevents flowWorkLogList id=eventId set=dealAction:=归档,handler:=$UNAME,handlerDept:=$UDEPT,flowReceived:=$UNAME,dealTime:=$NOW pset=status:=5",
            "E city/event/mobilePhone/rejectEvent sub cevents flowWorkLogList id=eventId set=dealAction:=驳回,dealResult:remark,handler:=$UNAME,handlerDept:=$UDEPT,flowReceived:=$UNAME,dealTime:=$NOW pset=status:=4",
            "E city/manage/parts/mobilePhone/getPartsByName list parts data f=~partName",
            "E city/manage/parts/list list parts rows f=createBy,source",
            "E DELETE:city/manage/parts/* del parts -",
            "E city/manage/parts/* get parts data",
            "E city/manage/parts save parts -",
            "E meeting/appoint/getUserName list users data",
            "E online/inf upd users - id=uuid>UUID set=OnlineState:type,OnlineTime:=$NOW",
            "E online/updUserState upd users - id=uuid>UUID set=Lat:lat,Lng:lng",
            "M ashx/Upload.ashx upload - -",
            "M day/UpdateMTCount ok - -",
            "U * get versions . id=app>app",
            "M MediationMeetings/check get meetings . f=code>Code c=200",
            "M wap/AddConflict save conflicts - c=1 set=DepartmentId:=$userName@users.UserName@DepartmentId,DeptName:=$userName@users.UserName@DepartmentName,HappenDate:HappenDate/Date",
            "M wap/AddPerson save persons - c=1",
            "M wap/ConflictMediator list mediators mList",
            "M wap/GetChildDefuseType list defuseTypes cdtList f=parentId>ParentId c=1",
            "M wap/GetConflictAddInfo cnt - - c=1 x=DeptCode:=LY;defuseDeptList:list:depts:;ctList:list:defuseTypes:ParentId=0;gbCTList:list:defuseTypes:ParentId=0;ctstList:list:defuseTypes:ParentId=0",
            "M wap/GetConflictList list conflicts list f=~name",
            "M Wap/GetLDMTCollect cnt - - x=CountCollect.TotalCount:count:conflicts:Createdate[$dateStart&Createdate]$dateEnd;CountCollect.YearCount:count:conflicts:Createdate^$YEAR;CountCollect.MonthCount:count:conflicts:Createdate^$MONTH;CountCollect.TCZCount:count:conflicts:Createdate[$dateStart&Createdate]$dateEnd&Status=0;CountCollect.YTCCount:count:conflicts:Createdate[$dateStart&Createdate]$dateEnd&Status=1;MediatorCount.TJYCount:count:mediators:;MediatorCount.DeptCount:count:depts:ParentId@depts@Name=$name;DeptConflictList:per:depts:ParentId@depts@Name=$name:TotalCount=conflicts/Createdate[$dateStart&Createdate]$dateEnd&userName@users.UserName@DepartmentId=$@Id*;DeptMediatorList:per:depts:ParentId@depts@Name=$name:MediatorCount.TJYCount=mediators/DepartmentId=$@Id*;TypeCollect:per:defuseTypes:ParentId=0:Value=conflicts/Createdate[$dateStart&Createdate]$dateEnd&ConflictTypeId=$@Id",
            "W wugong.html page webForms 务工信息登记 fields=name:姓名,phone:联系电话,workPlace:务工地点,workType:从事工种",
            "W fanxiang.html page webForms 返乡登记 fields=name:姓名,phone:联系电话,fromPlace:返乡来源地,backDate:返乡日期",
    };

    static final class Route {
        char fam; String verb, path, kind, coll, key; Map<String, String> opt = new HashMap<>();
    }

    static final List<Route> routes = new ArrayList<>();
    static final Map<String, List<JSONObject>> db = new LinkedHashMap<>();
    static final Map<String, String> codes = new HashMap<>();      // phone or uuid -> issued SMS code
    static final Map<String, byte[]> files = new HashMap<>();      // stored upload name -> bytes
    static final Object lock = new Object();
    static final SecureRandom rnd = new SecureRandom();
    static HttpServer server;
    static String base;

    public static synchronized String start() {
        if (base != null) {
            return base;
        }
        try {
            for (String r : ROUTES) {
                String[] t = r.split(" ");
                Route ro = new Route();
                ro.fam = t[0].charAt(0);
                int c = t[1].indexOf(':');
                ro.verb = c > 0 ? t[1].substring(0, c) : null;
                ro.path = t[1].substring(c + 1).toLowerCase();
                ro.kind = t[2];
                ro.coll = t[3];
                ro.key = t[4];
                for (int i = 5; i < t.length; i++) {
                    ro.opt.put(t[i].substring(0, t[i].indexOf('=')), t[i].substring(t[i].indexOf('=') + 1));
                }
                routes.add(ro);
            }
            reset();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StubBackend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread th = new Thread(r, "stub-backend");
                th.setDaemon(true);
                return th;
            }));
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("stub backend failed to start", e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("publicsecurity.server", base);
        return base;
    }

    /** Puts the store back to the seed of data.json (a fresh server's state); uploads and issued codes are dropped. */
    public static void reset() {
        synchronized (lock) {
            JSONObject seed;
            try {
                seed = JSON.parseObject(new String(StubBackend.class.getResourceAsStream("/backend/data.json").readAllBytes(), StandardCharsets.UTF_8)
                        .replace("$TODAY", now("yyyy-MM-dd")));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            db.clear();
            codes.clear();
            files.clear();
            for (String k : seed.keySet()) {
                List<JSONObject> l = new ArrayList<>();
                for (Object o : seed.getJSONArray(k)) {
                    l.add((JSONObject) o);
                }
                db.put(k, l);
            }
        }
    }

    /** The SMS code last issued for a phone number (or law/getCode uuid), for tests that type it in; null if none. */
    public static String codeFor(String phoneOrUuid) {
        synchronized (lock) {
            return codes.get(phoneOrUuid);
        }
    }

    /** A copy of what the store holds in one collection (see data.json for the names), for tests that check what the app sent. */
    public static List<JSONObject> records(String coll) {
        synchronized (lock) {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : db.getOrDefault(coll, new ArrayList<>())) {
                l.add(JSON.parseObject(o.toJSONString()));
            }
            return l;
        }
    }

    /** Merges fields into the records of a collection whose field has the value, for tests that need a state the app cannot make. */
    public static void merge(String coll, String field, String value, JSONObject fields) {
        synchronized (lock) {
            for (JSONObject o : db.getOrDefault(coll, new ArrayList<>())) {
                if (eq(val(o, field), value)) {
                    o.putAll(fields);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start());
        if (args.length > 0 && args[0].equals("fixed")) {
            routeFixedHosts();
            System.out.println("https proxy 127.0.0.1:" + System.getProperty("https.proxyPort") + " trust store " + System.getProperty("javax.net.ssl.trustStore"));
        }
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    static void handle(HttpExchange ex) {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String raw = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            String q = ex.getRequestURI().getRawQuery();
            JSONObject p = new JSONObject();
            if (q != null) {
                raw += "?" + q;
            }
            int qi = raw.indexOf('?');
            if (qi >= 0) {
                form(p, raw.substring(qi + 1).replace('?', '&'));
                raw = raw.substring(0, qi);
            }
            String path = URLDecoder.decode(raw, StandardCharsets.UTF_8).replaceAll("^/|/$", "");
            List<String[]> parts = new ArrayList<>();
            if (ct.startsWith("multipart/")) {
                parts = multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (ct.contains("json") && body.length > 0) {
                Object o = JSON.parse(new String(body, StandardCharsets.UTF_8));
                if (o instanceof JSONObject) {
                    p.putAll((JSONObject) o);
                }
            } else if (body.length > 0) {
                form(p, new String(body, StandardCharsets.UTF_8));
            }
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            Object out;
            synchronized (lock) {
                out = answer(ex.getRequestMethod(), host, path, p, parts, body);
            }
            byte[] b = out instanceof byte[] ? (byte[]) out
                    : (out instanceof String ? (String) out : JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream"
                    : (out instanceof String ? (((String) out).startsWith("<") ? "text/html" : "text/plain") : "application/json") + ";charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(out instanceof byte[] && b.length == 0 ? 404 : 200, b.length == 0 ? -1 : b.length);
            if (b.length > 0) {
                ex.getResponseBody().write(b);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    static void form(JSONObject p, String s) {
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) {
                String k = URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8);
                String v = URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
                if (!v.isEmpty() || !p.containsKey(k)) {
                    p.put(k, v);
                }
            }
        }
    }

    /** Parts of a multipart body as {field name, file name, bytes as ISO-8859-1 string}. */
    static List<String[]> multipart(byte[] body, String boundary) {
        List<String[]> out = new ArrayList<>();
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) {
                continue;
            }
            String head = part.substring(0, h);
            String data = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            out.add(new String[]{n.find() ? n.group(1) : "", f.find() ? new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "", data});
        }
        return out;
    }

    // ---------------------------------------------------------------- dispatch

    static Object answer(String verb, String host, String path, JSONObject p, List<String[]> parts, byte[] body) {
        if (host.startsWith("zone.service.example")) {
            JSONObject r = new JSONObject();
            r.put("code", 0);
            r.put("data", db.get("zones"));
            return r;
        }
        if (host.startsWith("idcard.service.example")) {
            return idCard(str(p, "idCard"));
        }
        int s = path.indexOf('/');
        String fam = s < 0 ? path : path.substring(0, s);
        String rest = s < 0 ? "" : path.substring(s + 1);
        if (fam.equals("img")) {
            if (rest.toLowerCase().startsWith("upload/multuploadfile")) {
                return upload('I', str(p, "dir"), parts);
            }
            byte[] b = files.get(rest.substring(rest.lastIndexOf('/') + 1));
            return b == null ? new byte[0] : b;
        }
        char f = fam.equals("host") ? 'H' : fam.equals("event") ? 'E' : fam.equals("mt") ? 'M' : fam.equals("web") ? 'W' : fam.equals("update") ? 'U' : '?';
        if (f == 'E' && rest.equalsIgnoreCase("common/mobel/batchUpload")) {
            return upload('E', "common", parts);
        }
        String lower = rest.toLowerCase();
        for (Route r : routes) {
            if (r.fam == f && (r.verb == null || r.verb.equals(verb)) && matches(r.path, lower) && cond(p, r.opt.getOrDefault("q", ""), p)) {
                String tail = r.path.endsWith("*") ? rest.substring(rest.lastIndexOf('/') + 1) : null;
                Object out = run(r, p, tail, parts);
                if (out != null) {
                    return out;
                }
            }
        }
        System.err.println("StubBackend: no route for " + verb + " /" + path);
        return envelope(f == 'E' ? 404 : -1, "接口不存在: " + rest);
    }

    static boolean matches(String pattern, String path) {
        String[] a = pattern.split("/"), b = path.split("/");
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (!a[i].equals("*") && !a[i].equals(b[i])) {
                return false;
            }
        }
        return true;
    }

    static JSONObject envelope(int code, String msg) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    static int okCode(Route r) {
        return r.opt.containsKey("c") ? Integer.parseInt(r.opt.get("c")) : r.fam == 'E' ? 200 : 0;
    }

    static JSONObject fail(Route r, String msg) {
        return envelope(r.fam == 'E' ? 500 : -1, msg);
    }

    static Object run(Route r, JSONObject p, String tail, List<String[]> parts) {
        JSONObject out = envelope(okCode(r), "操作成功");
        List<JSONObject> coll = r.coll.equals("-") ? null : db.computeIfAbsent(r.coll, k -> new ArrayList<>());
        String idParam = r.opt.getOrDefault("id", "id>").split(">")[0];
        String idField = r.opt.containsKey("id") && r.opt.get("id").contains(">") ? r.opt.get("id").split(">")[1] : idKey(r);
        String idVal = tail != null ? tail : str(p, idParam);
        if (tail != null && r.opt.containsKey("id")) {
            p.put(idParam, tail);
        }
        JSONObject rec = null;
        switch (r.kind) {
            case "save":
                rec = idVal.isEmpty() || idVal.equals("0") ? null : find(coll, idField, idVal);
                if (rec == null) {
                    rec = new JSONObject(true);
                    rec.put(idKey(r), nextId(coll));
                    rec.put(r.fam == 'E' ? "createTime" : "Createdate", now("yyyy-MM-dd HH:mm:ss"));
                    coll.add(rec);
                }
                for (String k : p.keySet()) {
                    if (!k.equalsIgnoreCase(idKey(r)) && !k.equals(idParam)) {
                        rec.put(k, p.get(k));
                    }
                }
                set(rec, r.opt.get("set"), p);
                recipients(r, rec, p);
                out.put("id", val(rec, idKey(r)));
                echo(r, out, rec);
                and(r, p, rec);
                return out;
            case "upd":
            case "sub":
            case "del":
                rec = find(coll, idField, idVal);
                if (rec == null) {
                    return fail(r, "记录不存在");
                }
                if (r.kind.equals("del")) {
                    coll.remove(rec);
                } else if (r.kind.equals("upd")) {
                    if (cond(rec, r.opt.getOrDefault("w", ""), p)) {
                        set(rec, r.opt.get("set"), p);
                    }
                } else {
                    JSONObject child = new JSONObject(true);
                    child.putAll(p);
                    child.put("id", rec.getJSONArray(r.key) == null ? 1 : rec.getJSONArray(r.key).size() + 1);
                    child.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
                    set(child, r.opt.get("set"), p);
                    set(rec, r.opt.get("pset"), p);
                    if (rec.getJSONArray(r.key) == null) {
                        rec.put(r.key, new JSONArray());
                    }
                    rec.getJSONArray(r.key).add(child);
                }
                return "-".equals(r.opt.get("n")) && r.kind.equals("sub") ? null : out;
            case "list":
            case "dict":
                List<JSONObject> l = new ArrayList<>();
                String type = tail == null ? "" : tail;
                for (JSONObject o : coll) {
                    if (r.kind.equals("list") ? keep(o, r.opt.get("f"), p) && inPeriod(o, r.opt.get("period"), p) && when(o, r.opt.get("by"), p) : type.isEmpty() || type.equals(o.getString("dictType"))) {
                        l.add(join(r, o));
                    }
                }
                l = narrow(r, l, p);
                if (r.kind.equals("list") && !l.isEmpty() && (val(l.get(0), "createTime") != null || val(l.get(0), "Createdate") != null)) {
                    l.sort((a, b) -> Long.compare(num(val(b, idKey(r))), num(val(a, idKey(r)))));
                }
                int total = l.size();
                int page = (int) num(first(p, "pageNum", "page")), size = (int) num(first(p, "pageSize", "rows", "limit"));
                if (page > 0 && size > 0) {
                    l = l.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
                }
                if (r.key.equals("[]")) {
                    return new JSONArray(new ArrayList<>(l));
                }
                for (String k : r.key.split(",")) {
                    put(out, k, new JSONArray(new ArrayList<>(l)));
                }
                if (r.key.equals("rows")) {
                    out.put("total", total);
                }
                if (r.fam == 'H') {
                    out.put("flag", true);
                }
                break;
            case "get":
                if (idVal.isEmpty() || r.opt.containsKey("f")) {
                    for (int i = coll.size() - 1; i >= 0 && rec == null; i--) {
                        rec = keep(coll.get(i), r.opt.get("f"), p) && cond(coll.get(i), r.opt.getOrDefault("w", ""), p) ? coll.get(i) : null;
                    }
                } else {
                    rec = find(coll, idField, idVal);
                }
                if (rec == null && "-".equals(r.opt.get("n"))) {
                    return null;
                }
                if (rec == null && r.opt.containsKey("n")) {
                    rec = new JSONObject();
                }
                if (rec == null) {
                    return fail(r, "没有找到记录");
                }
                if (r.key.equals(".")) {
                    out.putAll(rec);
                    out.put("code", okCode(r));
                } else {
                    put(out, r.key, join(r, rec).clone());
                }
                break;
            case "upload":
                return upload('M', "conflict", parts);
            case "ok":
            case "cnt":
                break;
            default:
                return special(r, p, coll, out);
        }
        extras(r, out, p, rec);
        return r.key.equals("[]") ? out.get("[]") : out;
    }

    static void echo(Route r, JSONObject out, JSONObject rec) {
        if (r.opt.containsKey("e")) {
            for (String k : r.opt.get("e").split(",")) {
                out.put(k, rec.get(k));
            }
        }
    }

    /** period=param>field: 1 keeps records of this week (from Monday), 2 of this month, any other value all. */
    static boolean inPeriod(JSONObject o, String per, JSONObject p) {
        if (per == null) {
            return true;
        }
        String t = str(o, per.split(">")[1]), v = str(p, per.split(">")[0]);
        return v.equals("1") ? t.compareTo(java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString()) >= 0
                : !v.equals("2") || t.startsWith(now("yyyy-MM"));
    }

    /** The by= list filters: the request's value of each param picks the conditions the record must meet. */
    static boolean when(JSONObject o, String w, JSONObject p) {
        for (String g : w == null ? new String[0] : w.split("/")) {
            String v = str(p, g.substring(0, g.indexOf(':')));
            for (String c : g.substring(g.indexOf(':') + 1).split(";")) {
                if (c.substring(0, c.indexOf('>')).equals(v) && !cond(o, c.substring(c.indexOf('>') + 1), p)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The only= option: each record with only the elements of its array field that meet the condition; records left with none are left out. */
    static List<JSONObject> narrow(Route r, List<JSONObject> l, JSONObject p) {
        String n = r.opt.get("only");
        if (n == null) {
            return l;
        }
        String f = n.substring(0, n.indexOf(':'));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : l) {
            JSONArray a = new JSONArray();
            for (Object e : o.getJSONArray(f) == null ? new JSONArray() : o.getJSONArray(f)) {
                if (e instanceof JSONObject && cond((JSONObject) e, n.substring(n.indexOf(':') + 1), p)) {
                    a.add(e);
                }
            }
            if (!a.isEmpty()) {
                out.add(((JSONObject) o.clone()).fluentPut(f, a));
            }
        }
        return out;
    }

    /** The element of an array (arr.field) of one of the records whose field has the value. */
    static JSONObject element(List<JSONObject> l, String[] f, String v) {
        for (JSONObject o : l) {
            for (Object e : o.getJSONArray(f[0]) == null ? new JSONArray() : o.getJSONArray(f[0])) {
                if (e instanceof JSONObject && eq(val((JSONObject) e, f[1]), v)) {
                    return (JSONObject) e;
                }
            }
        }
        return null;
    }

    /** The to= option: the users sent by id (userIds "MJ_2,") or by department (deptIds "12,") become recipient records {id, userId, isRead}. */
    static void recipients(Route r, JSONObject rec, JSONObject p) {
        String to = r.opt.get("to");
        if (to == null) {
            return;
        }
        List<String> ids = List.of(str(p, "userIds").replaceAll("[^0-9,]", "").split(",")), depts = List.of(str(p, "deptIds").split(","));
        long next = 0;
        for (JSONObject o : db.get(r.coll)) {
            for (Object e : o.getJSONArray(to) == null ? new JSONArray() : o.getJSONArray(to)) {
                next = Math.max(next, num(((JSONObject) e).get("id")));
            }
        }
        JSONArray users = new JSONArray();
        for (JSONObject u : db.getOrDefault("users", new ArrayList<>())) {
            if (ids.contains(u.getString("Id")) || depts.contains(u.getString("DepartmentId"))) {
                users.add(new JSONObject(true).fluentPut("id", ++next).fluentPut("userId", u.get("Id")).fluentPut("isRead", 0));
            }
        }
        rec.put(to, users);
    }

    /** The and= option: runs another route on the saved record, with only the params named, when the request has the value. */
    static void and(Route r, JSONObject p, JSONObject rec) {
        String[] a = r.opt.getOrDefault("and", "").split("[:>]");
        if (a.length == 4 && List.of(a[1].split("\\|")).contains(str(p, a[0]))) {
            JSONObject q = new JSONObject();
            for (String k : a[3].split(",")) {
                q.put(k, val(p, k));
            }
            for (Route o : routes) {
                if (o != r && o.fam == r.fam && o.path.equals(a[2].toLowerCase())) {
                    run(o, q.fluentPut(o.opt.getOrDefault("id", "id>").split(">")[0], val(rec, idKey(r))), null, null);
                }
            }
        }
    }

    static void extras(Route r, JSONObject out, JSONObject p, JSONObject rec) {
        String x = r.opt.get("x");
        if (x == null) {
            return;
        }
        for (String e : x.split(";")) {
            int c = e.indexOf(':');
            String k = e.substring(0, c), ex = e.substring(c + 1);
            if (ex.startsWith("=")) {
                put(out, k, literal(ex.substring(1), p));
            } else if (ex.startsWith("grp:")) {
                // grp:coll[+coll]:cond:field[|field]>as[>countKey[>msField>timeKey]]: one row per value, a copy of the group's first record with as = the value and countKey (count) = its size
                // (timeKey: its msField added up, as H时M分S秒)
                String[] t = ex.split(":", 4), g = t[3].split(">");
                String cnt = g.length > 2 ? g[2] : "count";
                Map<String, JSONObject> rows = new LinkedHashMap<>();
                Map<String, Long> ms = new HashMap<>();
                for (String cn : t[1].split("\\+")) {
                    for (JSONObject held : db.getOrDefault(cn, new ArrayList<>())) {
                        JSONObject o = join(r, held);
                        Object v = null;
                        for (String f : g[0].split("\\|")) {
                            v = v == null ? val(o, f) : v;
                        }
                        if (v != null && cond(o, t[2], p)) {
                            JSONObject row = rows.computeIfAbsent(String.valueOf(v), s -> (JSONObject) ((JSONObject) o.clone()).fluentPut(cnt, 0));
                            row.put(g[1], v);
                            row.put(cnt, row.getIntValue(cnt) + 1);
                            if (g.length > 4) {
                                long sum = ms.merge(String.valueOf(v), num(val(o, g[3])), Long::sum);
                                row.put(g[4], sum / 3600000 + "时" + sum / 60000 % 60 + "分" + sum / 1000 % 60 + "秒");
                            }
                        }
                    }
                }
                put(out, k, new JSONArray(new ArrayList<>(rows.values())));
            } else if (ex.startsWith("per:") || ex.startsWith("row:")) {
                // per:rows:cond:key=coll[+coll]/cond,...: one row per record of rows (a collection, $DAYS7 or $MONTHS) with the
                // counts of other records (a key named twice adds up); their cond reads the row's fields as $@Field; "List>Label" adds
                // {Name, Value} to List
                String[] t = ex.split(":", 4);
                JSONArray rows = new JSONArray();
                for (JSONObject o : rowsOf(t[1], p)) {
                    if (!cond(o, t[2], p)) {
                        continue;
                    }
                    JSONObject row = (JSONObject) join(r, o).clone(), q = (JSONObject) p.clone();
                    for (String f : o.keySet()) {
                        q.put("@" + f, o.get(f));
                    }
                    for (String ct : t[3].split(",")) {
                        String[] kv = ct.split("=", 2), b = kv[1].split("/", 2);
                        int n = 0;
                        for (String cn : b[0].split("\\+")) {
                            for (JSONObject y : db.getOrDefault(cn, new ArrayList<>())) {
                                n += cond(y, b.length > 1 ? b[1] : "", q) ? 1 : 0;
                            }
                        }
                        String[] lk = kv[0].split(">");
                        if (lk.length > 1) {
                            if (row.getJSONArray(lk[0]) == null) {
                                row.put(lk[0], new JSONArray());
                            }
                            row.getJSONArray(lk[0]).add(new JSONObject(true).fluentPut("Name", lk[1]).fluentPut("Value", n));
                        } else {
                            Object had = row;
                            for (String f : kv[0].split("\\.")) {
                                had = had instanceof JSONObject ? ((JSONObject) had).get(f) : null;
                            }
                            put(row, kv[0], n + num(had));
                        }
                    }
                    rows.add(row);
                }
                put(out, k, ex.startsWith("row:") ? (rows.isEmpty() ? null : rows.get(0)) : rows);
            } else if (ex.startsWith("path:")) {
                put(out, k, path(rec, ex.substring(5)));
            } else if (ex.startsWith("field:")) {
                put(out, k, rec == null ? null : rec.get(ex.substring(6)));
            } else {
                String[] t = ex.split(":", 3);
                List<JSONObject> m = new ArrayList<>();
                for (String cn : t[1].split("\\+")) {
                    for (JSONObject o : db.getOrDefault(cn.split("\\.")[0], new ArrayList<>())) {
                        if (cond(o, t[2], p)) {
                            m.add(o);
                        }
                    }
                }
                put(out, k, t[0].equals("count") ? (Object) m.size() : t[0].equals("one") ? (m.isEmpty() ? null : m.get(0))
                        : t[0].equals("sum") ? (Object) m.stream().mapToLong(o -> num(val(o, t[1].split("\\.")[1]))).sum() : new JSONArray(new ArrayList<>(m)));
            }
        }
    }

    /** The j= join: a copy of o with fields of the record of another collection whose field equals one of o's. */
    static JSONObject join(Route r, JSONObject o) {
        if (!r.opt.containsKey("j")) {
            return o;
        }
        JSONObject out = (JSONObject) o.clone();
        for (String spec : r.opt.get("j").split(";")) {
            String[] t = spec.split(":", 3), w = t[1].split("&", 2), on = w[0].split("=");
            List<JSONObject> held = new ArrayList<>(db.getOrDefault(t[0], new ArrayList<>()));
            held.removeIf(c -> w.length > 1 && !cond(c, w[1], new JSONObject()));
            JSONObject src = find(held, on[0], str(o, on[1]));
            for (String f : t[2].split(",")) {
                if (f.startsWith("#")) {
                    out.put(f.split(">")[1], held.stream().filter(c -> !str(o, on[1]).isEmpty() && eq(path(c, on[0]), str(o, on[1]))).count());
                } else if (src != null) {
                    out.put(f.contains(">") ? f.split(">")[1] : f, val(src, f.split(">")[0]));
                }
            }
        }
        return out;
    }

    /** Puts v at a dotted path of out, copying the objects on the way so stored records stay untouched. */
    static void put(JSONObject out, String path, Object v) {
        String[] ks = path.split("\\.");
        JSONObject o = out;
        for (int i = 0; i < ks.length - 1; i++) {
            JSONObject n = o.getJSONObject(ks[i]);
            n = n == null ? new JSONObject(true) : (JSONObject) n.clone();
            o.put(ks[i], n);
            o = n;
        }
        o.put(ks[ks.length - 1], v);
    }

    /** Rows of a per: extra: a collection, the last 7 days ($DAYS7: Name MM-dd, Day) or the months of the year sent ($MONTHS: Name 1..12, Month). */
    static List<JSONObject> rowsOf(String a, JSONObject p) {
        List<JSONObject> l = new ArrayList<>();
        if (!a.startsWith("$")) {
            return db.getOrDefault(a, l);
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DATE, -6);
        for (int i = 1; a.equals("$DAYS7") && i <= 7; i++, c.add(java.util.Calendar.DATE, 1)) {
            l.add(new JSONObject(true).fluentPut("Name", new SimpleDateFormat("MM-dd").format(c.getTime()))
                    .fluentPut("Day", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime())));
        }
        String year = str(p, "year").isEmpty() ? now("yyyy") : str(p, "year");
        for (int m = 1; a.equals("$MONTHS") && m <= 12; m++) {
            l.add(new JSONObject(true).fluentPut("Name", String.valueOf(m)).fluentPut("Month", year + String.format("-%02d", m)));
        }
        return l;
    }

    /** A field reached from a record through ids: "PopuId@popus@DepartmentId@depts@Name" (a collection may name its key: "zdTypes.Code"). */
    static Object path(JSONObject o, String path) {
        String[] s = path.split("@");
        Object v = o == null ? null : val(o, s[0]);
        for (int i = 1; i + 1 < s.length && v != null; i += 2) {
            String[] c = s[i].split("\\.");
            JSONObject n = find(db.get(c[0]), c.length > 1 ? c[1] : "Id", String.valueOf(v));
            v = n == null ? null : val(n, s[i + 1]);
        }
        return v;
    }

    // ---------------------------------------------------------------- store helpers

    static String idKey(Route r) {
        List<JSONObject> l = db.get(r.coll);
        if (l != null && !l.isEmpty()) {
            return l.get(0).containsKey("id") ? "id" : "Id";
        }
        return r.fam == 'E' ? "id" : "Id";
    }

    static long nextId(List<JSONObject> l) {
        long m = 0;
        for (JSONObject o : l) {
            m = Math.max(m, Math.max(num(o.get("id")), num(o.get("Id"))));
        }
        return m + 1;
    }

    static JSONObject find(List<JSONObject> l, String field, String v) {
        if (l == null || v == null || v.isEmpty()) {
            return null;
        }
        if (field.contains(".")) {
            return element(l, field.split("\\.", 2), v);
        }
        for (JSONObject o : l) {
            if (eq(val(o, field), v)) {
                return o;
            }
        }
        return null;
    }

    /** A field of a record, its name compared without case (the .NET side is PascalCase, the Java side camelCase); "a.b" is b of the object a. */
    static Object val(JSONObject o, String k) {
        if (o.containsKey(k)) {
            return o.get(k);
        }
        for (String key : o.keySet()) {
            if (key.equalsIgnoreCase(k)) {
                return o.get(key);
            }
        }
        int d = k.indexOf('.');
        return d > 0 && val(o, k.substring(0, d)) instanceof JSONObject ? val((JSONObject) val(o, k.substring(0, d)), k.substring(d + 1)) : null;
    }

    static String str(JSONObject p, String k) {
        Object v = val(p, k);
        return v == null ? "" : String.valueOf(v);
    }

    static Object first(JSONObject p, String... ks) {
        for (String k : ks) {
            if (!str(p, k).isEmpty()) {
                return val(p, k);
            }
        }
        return null;
    }

    static long num(Object v) {
        try {
            return v == null ? 0 : (long) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean eq(Object a, String b) {
        if (a == null) {
            return b.isEmpty();
        }
        String s = String.valueOf(a);
        if (s.equals(b)) {
            return true;
        }
        try {
            return Double.parseDouble(s) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The f= list filters: param[>field][^], ~param (text search), !param (0 counts), =param (0 counts if sent); blank, 0 and -1 mean "any". */
    static boolean keep(JSONObject o, String f, JSONObject p) {
        for (String kw : new String[]{"keyword"}) {
            String v = str(p, kw);
            if (!v.isEmpty() && !JSON.toJSONString(o).contains(v)) {
                return false;
            }
        }
        if (f == null) {
            return true;
        }
        for (String c : f.split(",")) {
            boolean search = c.startsWith("~"), strict = c.startsWith("!"), exact = c.startsWith("=");
            c = c.replaceAll("^[~!=]", "");
            boolean prefix = c.endsWith("^"), from = c.endsWith("["), to = c.endsWith("]");
            c = c.replaceAll("[\\^\\[\\]]$", "");
            String param = c.split(">")[0], field = c.contains(">") ? c.split(">")[1] : param;
            String v = param.startsWith("$") ? literal(param, p).toString() : p.containsKey(param) || val(p, param) != null ? str(p, param) : null;
            if (strict && !p.containsKey(param) && val(p, param) == null) {
                if (!eq(val(o, field), "") && !"0".equals(String.valueOf(val(o, field)))) {
                    return false;
                }
                continue;
            }
            if (v == null || v.isEmpty() || (!strict && !exact && (v.equals("0") || v.equals("-1")))) {
                continue;
            }
            Object fv = val(o, field);
            String fs = day(String.valueOf(fv));
            v = prefix || from || to ? day(v) : v;
            if (search ? !JSON.toJSONString(o).contains(v) : prefix ? !fs.startsWith(v) : from ? fs.compareTo(v) < 0
                    : to ? fs.substring(0, Math.min(fs.length(), v.length())).compareTo(v) > 0 : !eq(fv, v)) {
                return false;
            }
        }
        return true;
    }

    /** A date as the app builds it, unpadded ("2024-3-5", "2024-3"), zero-padded, so that sent and held dates compare as dates. */
    static String day(String v) {
        return v.replace('/', '-').replaceAll("^(\\d{4})-(\\d)(?!\\d)", "$1-0$2").replaceAll("^(\\d{4}-\\d\\d)-(\\d)(?!\\d)", "$1-0$2");
    }

    /** Conditions of an extra: field=v|w, field^prefix, field>n, field[from, field]to joined by '&'; v may be $param ($?param: 0 is none), $param* (that department or one under it) or $TODAY/$MONTH/$YEAR/$YM; field may be a path(). */
    static boolean cond(JSONObject o, String c, JSONObject p) {
        for (String t : c.split("&")) {
            if (t.isEmpty()) {
                continue;
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("([^=^>\\[\\]]+)([=^>\\[\\]])(.*)").matcher(t);
            if (!m.matches()) {
                continue;
            }
            String v = String.valueOf(literal(m.group(3), p));
            boolean not = m.group(1).endsWith("!");
            String fn = m.group(1).replaceAll("!$", "");
            Object fv = fn.contains("@") ? path(o, fn) : val(o, fn);
            String fs = day(String.valueOf(fv));
            if (m.group(3).startsWith("$") && v.isEmpty()) {
                continue;
            }
            boolean ok = false;
            for (String alt : v.split("\\|")) {
                ok |= m.group(2).equals("=") ? eq(fv, alt) : m.group(2).equals("^") ? fs.startsWith(alt)
                        : m.group(2).equals("[") ? fv != null && fs.compareTo(day(alt)) >= 0
                        : m.group(2).equals("]") ? fv != null && fs.substring(0, Math.min(fs.length(), day(alt).length())).compareTo(day(alt)) <= 0 : num(fv) > num(alt);
            }
            if (ok == not) {
                return false;
            }
        }
        return true;
    }

    static Object literal(String v, JSONObject p) {
        switch (v) {
            case "$TODAY": return now("yyyy-MM-dd");
            case "$MONTH": return now("yyyy-MM");
            case "$YEAR": return now("yyyy");
            case "$YM": return str(p, "year") + String.format("-%02d", num(val(p, "month")));
            case "$NOW": return now("yyyy-MM-dd HH:mm:ss");
            case "$MS": return System.currentTimeMillis();
            case "$WEEK": return week(0);
            case "$LASTWEEK": return week(-7);
            case "$LASTMONDAY": return week(-7).substring(0, 10);
            case "$LASTSUNDAY": return week(-7).substring(66);
            case "$UNAME": return who(p, "Name", "memberName", "name");
            case "$UID": return who(p, "Id", "id", "userId");
            case "$UDEPT": return who(p, "DepartmentName", "teamName", "serveDept");
            case "[]": return new JSONArray();
            case "true": return true;
            default: return v.startsWith("$?") ? str(p, v.substring(2)).replaceAll("^0$", "") : v.startsWith("$") && v.endsWith("*") ? under(String.valueOf(literal(v.substring(0, v.length() - 1), p)))
                    : v.indexOf('@') > 1 && v.startsWith("$") ? path(p, v.substring(1)) : v.startsWith("$") ? str(p, v.substring(1)) : v;
        }
    }

    /** A department id and the ids of every department under it, as alternatives "10|16|11". */
    static String under(String id) {
        StringBuilder b = new StringBuilder(id);
        for (JSONObject d : db.getOrDefault("depts", new ArrayList<>())) {
            if (!id.isEmpty() && eq(d.get("ParentId"), id)) {
                b.append('|').append(under(d.getString("Id")));
            }
        }
        return b.toString();
    }

    /** A field of the user the request is about, looked up by uuid / UserId / userName in every user table. */
    static Object who(JSONObject p, String hostField, String memberField, String lawField) {
        String uuid = str(p, "uuid"), uid = String.valueOf(first(p, "UserId", "createUserId")), uname = str(p, "userName");
        for (JSONObject u : db.getOrDefault("users", new ArrayList<>())) {
            if (!uuid.isEmpty() && uuid.equals(u.getString("UUID")) || uid.equals(u.getString("Id")) || !uname.isEmpty() && uname.equals(u.getString("UserName"))) {
                return u.get(hostField);
            }
        }
        for (JSONObject u : db.getOrDefault("members", new ArrayList<>())) {
            if (uuid.equals(u.getString("uuid"))) {
                return u.get(memberField);
            }
        }
        for (JSONObject u : db.getOrDefault("lawUsers", new ArrayList<>())) {
            if (uid.equals(u.getString("userId")) || uname.equals(u.getString("userName"))) {
                return u.get(lawField);
            }
        }
        return "";
    }

    /** set= aliases: Field:param copies a request value, Field:=literal sets one, Field:+1 counts up, Field:param#text prefixes text to the value's last comma part. */
    static void set(JSONObject rec, String spec, JSONObject p) {
        if (spec == null) {
            return;
        }
        for (String a : spec.split(",")) {
            int c = a.indexOf(':');
            String k = a.substring(0, c), v = a.substring(c + 1);
            if (v.startsWith("=")) {
                rec.put(k, literal(v.substring(1), p));
            } else if (v.startsWith("+")) {
                rec.put(k, num(val(rec, k)) + Long.parseLong(v.substring(1)));
            } else if (v.contains("#")) {
                String s = str(p, v.substring(0, v.indexOf('#')));
                rec.put(k, v.substring(v.indexOf('#') + 1) + s.substring(s.lastIndexOf(',') + 1));
            } else if (v.endsWith("/Date")) {
                try {
                    String d = str(p, v.substring(0, v.length() - 5));
                    rec.put(k, "/Date(" + new SimpleDateFormat(d.matches(".*:.*:.*") ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(d).getTime() + ")/");
                } catch (java.text.ParseException e) {
                    // not a date: kept as sent
                }
            } else if (v.contains(">")) {
                for (String m : v.substring(v.indexOf('>') + 1).split("\\|")) {
                    Object x = literal(m.split("=")[1], p);
                    if (m.split("=")[0].equals(str(p, v.substring(0, v.indexOf('>')))) && x != null) {
                        rec.put(k, x);
                    }
                }
            } else if (val(p, v) != null) {
                rec.put(k, val(p, v));
            }
        }
    }

    static String now(String f) {
        return new SimpleDateFormat(f).format(new Date());
    }

    /** The days of the Monday-Sunday week holding the day `days` from today, as "yyyy-MM-dd|...", for ^ conditions. */
    static String week(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DATE, days - (c.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 7; i++, c.add(java.util.Calendar.DATE, 1)) {
            b.append(i > 0 ? "|" : "").append(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- logins, codes, tokens, uploads

    static Object special(Route r, JSONObject p, List<JSONObject> users, JSONObject out) {
        String k = r.kind;
        boolean host = r.fam == 'H';
        String nameF = k.startsWith("h") ? "UserName" : k.startsWith("l") ? "userName" : "account";
        String passF = k.startsWith("h") ? "Password" : "password";
        String phoneF = k.startsWith("h") ? "Phone" : k.startsWith("l") ? "phonenumber" : "phone";
        switch (k) {
            case "hlogin":
            case "llogin":
            case "mlogin": {
                String name = str(p, k.equals("mlogin") ? "account" : "username"), pass = str(p, "password");
                JSONObject u = null;
                for (JSONObject o : users) {
                    if ((name.equals(o.getString(nameF)) || name.equals(o.getString(phoneF)) || host && name.equals(o.getString("Account")))
                            && (!k.equals("llogin") || str(p, "type").equals(o.getString("type")) || str(p, "type").isEmpty() && o.getIntValue("type") == 0)) {
                        u = o;
                    }
                }
                if (u == null || !pass.equals(u.getString(passF))) {
                    return fail(r, "用户名或密码错误");
                }
                return loggedIn(r, out, u);
            }
            case "hsend":
            case "lsend":
            case "msend": {
                String phone = str(p, k.equals("lsend") ? "tel" : "phone");
                if (find(users, phoneF, phone) == null) {
                    return fail(r, "手机号未注册");
                }
                String code = String.format("%06d", rnd.nextInt(1000000));
                codes.put(phone, code);
                if (k.equals("lsend")) {
                    String uuid = java.util.UUID.randomUUID().toString();
                    codes.put(uuid, code);
                    out.put("uuid", uuid);
                }
                out.put("msg", "验证码已发送");
                out.put("data", code);
                return out;
            }
            case "hcode":
            case "lcode":
            case "mcode": {
                String phone = str(p, k.equals("lcode") ? "tel" : "phone");
                String code = str(p, k.equals("hcode") ? "verificationCode" : "code");
                String key = k.equals("lcode") ? str(p, "uuid") : phone;
                JSONObject u = find(users, phoneF, phone);
                if (u == null || code.isEmpty() || !code.equals(codes.get(key))) {
                    return fail(r, "验证码错误");
                }
                codes.remove(key);
                codes.remove(phone);
                if (k.equals("hcode")) {
                    out.put("data", new JSONArray(List.of(u)));
                    return out;
                }
                return loggedIn(r, out, u);
            }
            case "hpass":
            case "lpass":
            case "mpass": {
                JSONObject u = k.equals("hpass") ? find(users, "UserName", str(p, "username"))
                        : k.equals("lpass") ? find(users, "userId", str(p, "userId")) : find(users, "uuid", str(p, "uuid"));
                String old = str(p, k.equals("hpass") ? "password" : k.equals("lpass") ? "oldPassword" : "oPassword");
                if (u == null || !old.equals(u.getString(passF))) {
                    return fail(r, "原密码错误");
                }
                u.put(passF, str(p, k.equals("mpass") ? "nPassword" : "newPassword"));
                out.put("msg", "修改成功");
                return out;
            }
            case "token":
                out.put("token", "rytoken:" + first(p, "userId", "id"));
                return out;
            case "text":
                return "token:" + str(p, "username");
            case "sp": {
                // 特殊人口 of the people under the deptId sent: "list" is 总数 then {Name, Value} per spTypes row (people by
                // SPCode); "deptList" is {name, count} per department for the type asked (its code sent as a parameter set to 1)
                JSONArray list = new JSONArray(), deptList = new JSONArray();
                List<JSONObject> in = users.stream().filter(o -> cond(o, "DepartmentId=$deptId*", p)).collect(java.util.stream.Collectors.toList());
                list.add(new JSONObject(true).fluentPut("Name", "总数").fluentPut("Value",
                        in.stream().filter(o -> !str(o, "SPCode").isEmpty()).count()));
                for (JSONObject t : db.getOrDefault("spTypes", new ArrayList<>())) {
                    String code = t.getString("Code");
                    list.add(new JSONObject(true).fluentPut("Name", t.get("Name")).fluentPut("Value",
                            in.stream().filter(o -> code.equals(o.getString("SPCode"))).count()));
                    for (JSONObject d : "1".equals(str(p, code)) ? db.getOrDefault("depts", new ArrayList<>()) : new ArrayList<JSONObject>()) {
                        long n = in.stream().filter(o -> code.equals(o.getString("SPCode")) && eq(o.get("DepartmentId"), d.getString("Id"))).count();
                        if (n > 0) {
                            deptList.add(new JSONObject(true).fluentPut("name", d.get("Name")).fluentPut("count", n));
                        }
                    }
                }
                out.put(r.key, list);
                out.put("deptList", deptList);
                return out;
            }
            case "page": {
                // an HTML form; a post of its fields (the page's own uuid and type come along in the query) is kept
                String[] fields = r.opt.get("fields").split(",");
                boolean posted = p.containsKey(fields[0].split(":")[0]);
                StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + r.key + "</title></head><body><h3>" + r.key + "</h3>");
                if (posted) {
                    JSONObject rec = new JSONObject(true);
                    rec.put("Id", nextId(users));
                    rec.put("form", r.path);
                    rec.put("Createdate", now("yyyy-MM-dd HH:mm:ss"));
                    rec.putAll(p);
                    users.add(rec);
                    return h.append("<p>提交成功</p></body></html>").toString();
                }
                h.append("<form method=\"post\">");
                for (String f : fields) {
                    h.append("<p>").append(f.split(":")[1]).append(" <input name=\"").append(f.split(":")[0]).append("\"></p>");
                }
                return h.append("<button type=\"submit\">提交</button></form></body></html>").toString();
            }
            case "udepts": {
                // the asking user's department, with the grids (level 6) that are it or under it as ChildItemList
                JSONObject u = find(db.get("users"), "Id", str(p, "userid"));
                JSONArray list = new JSONArray();
                for (JSONObject d : users) {
                    if (u != null && eq(d.get("Id"), str(u, "DepartmentId"))) {
                        JSONArray grids = new JSONArray();
                        for (JSONObject g : users) {
                            if (g.getIntValue("Level") == 6 && (eq(g.get("Id"), d.getString("Id")) || eq(g.get("ParentId"), d.getString("Id")))) {
                                grids.add(g);
                            }
                        }
                        list.add(((JSONObject) d.clone()).fluentPut("ChildItemList", grids));
                    }
                }
                out.put(r.key, list);
                return out;
            }
            case "ptrack": {
                // a patrol member (personId) with the counts of their tracks (patrolSigns) this week, this month and in all
                String id = str(p, "personId");
                JSONObject u = find(users, "Id", id);
                if (u == null) {
                    return fail(r, "没有找到记录");
                }
                JSONObject d = new JSONObject(true).fluentPut("personName", u.get("Name")).fluentPut("phone", u.get("Phone"))
                        .fluentPut("teamName", u.get("DepartmentName"));
                String[] keys = {"weekCount", "monthCount", "totalCount"};
                for (int i = 0; i < 3; i++) {
                    JSONObject type = new JSONObject().fluentPut("type", String.valueOf(i + 1));
                    d.put(keys[i], db.getOrDefault("patrolSigns", new ArrayList<>()).stream()
                            .filter(o -> eq(val(o, "PersonId"), id) && inPeriod(o, "type>Createdate", type)).count());
                }
                out.put(r.key, d);
                return out;
            }
            case "near": {
                // the records kept by f= that lie within distance (km) of lat/lng, nearest first, each with its Distance (km)
                JSONArray l = new JSONArray();
                for (JSONObject o : users) {
                    double d = km(dbl(p, "lat"), dbl(p, "lng"), dbl(o, "Lat"), dbl(o, "Lng"));
                    if (keep(o, r.opt.get("f"), p) && d <= dbl(p, "distance")) {
                        l.add(((JSONObject) o.clone()).fluentPut("Distance", Math.round(d * 1000) / 1000.0));
                    }
                }
                l.sort((a, b) -> Double.compare(((JSONObject) a).getDoubleValue("Distance"), ((JSONObject) b).getDoubleValue("Distance")));
                out.put(r.key, l);
                return out;
            }
            case "spc": {
                // 重点人员 types, in the store's order: Res is the type's name and how many people carry its code
                JSONArray list = new JSONArray();
                for (JSONObject t : users) {
                    long n = db.getOrDefault("popus", new ArrayList<>()).stream().filter(o -> eq(o.get("SPCode"), t.getString("Code"))).count();
                    list.add(new JSONObject(true).fluentPut("Code", t.get("Code")).fluentPut("Res", t.getString("Name") + "(" + n + ")"));
                }
                out.put(r.key, list);
                return out;
            }
            case "zfsign": {
                // 签到统计 of the village police (type 1, of the deptId sent) by their signs of this week (policeSigns by userId):
                // ycq staff, scq those who signed, ydk their weekSigns added up, sdk their signs, wdcrs and wdkcs what is missing;
                // resList a row per department {deptId, name, signCount, totalCount}, with a deptId one per person (userName;
                // type 1 those who signed, 2 those who did not)
                String dept = str(p, "deptId"), type = str(p, "type");
                long ycq = 0, scq = 0, ydk = 0, sdk = 0;
                Map<String, JSONObject> rows = new LinkedHashMap<>();
                for (JSONObject u : users) {
                    if (u.getIntValue("type") != 1 || !dept.isEmpty() && !eq(u.get("deptId"), dept)) {
                        continue;
                    }
                    long n = db.getOrDefault("policeSigns", new ArrayList<>()).stream()
                            .filter(s -> eq(s.get("userId"), u.getString("userId")) && cond(s, "signTime^$WEEK", p)).count();
                    ycq++;
                    scq += n > 0 ? 1 : 0;
                    ydk += num(u.get("weekSigns"));
                    sdk += n;
                    if (type.equals("1") && n == 0 || type.equals("2") && n > 0) {
                        continue;
                    }
                    JSONObject row = rows.computeIfAbsent(u.getString(dept.isEmpty() ? "deptId" : "userId"), s -> new JSONObject(true)
                            .fluentPut("deptId", u.get("deptId")).fluentPut("name", u.get("serveDept")).fluentPut("userName", u.get("name")));
                    row.put("signCount", row.getLongValue("signCount") + n);
                    row.put("totalCount", row.getLongValue("totalCount") + num(u.get("weekSigns")));
                }
                out.put("resList", new JSONArray(new ArrayList<>(rows.values())));
                out.fluentPut("ycq", ycq).fluentPut("scq", scq).fluentPut("ydk", ydk).fluentPut("sdk", sdk).fluentPut("wdcrs", ycq - scq).fluentPut("wdkcs", ydk - sdk);
                return out;
            }
            default:
                return fail(r, "unknown kind " + k);
        }
    }

    static double dbl(JSONObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in km between two points given in degrees. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static JSONObject loggedIn(Route r, JSONObject out, JSONObject u) {
        out.put("msg", "登录成功");
        out.put(r.key, u.clone());
        if (u.containsKey("sign")) {
            // patrol member: sign true means not signed in today yet (no system/in record of today)
            String today = now("yyyy-MM-dd");
            out.getJSONObject(r.key).put("sign", db.getOrDefault("memberSigns", new ArrayList<>()).stream()
                    .noneMatch(s -> u.getString("uuid").equals(s.getString("uuid")) && String.valueOf(s.get("createTime")).startsWith(today)));
        }
        if (u.containsKey("signCount")) {
            // village police: signCount is how many times they signed today (policeSigns of today)
            out.getJSONObject(r.key).put("signCount", db.getOrDefault("policeSigns", new ArrayList<>()).stream()
                    .filter(s -> eq(s.get("userId"), u.getString("userId")) && cond(s, "signTime^$TODAY", out)).count());
        }
        if (r.fam == 'H') {
            out.put("userPhoto", u.getString("UserPhoto"));
        } else {
            out.put("token", "token:" + java.util.UUID.randomUUID());
        }
        return out;
    }

    /** Keeps every multipart "file" part; answers in the shape of the img/ (I), EVENT batchUpload (E) or mediation (M) server. */
    static Object upload(char kind, String dir, List<String[]> parts) {
        JSONArray data = new JSONArray(), fileList = new JSONArray();
        String last = "", title = "";
        for (String[] part : parts) {
            if (!part[0].equals("file")) {
                continue;
            }
            String name = System.nanoTime() + "_" + part[1].replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, part[2].getBytes(StandardCharsets.ISO_8859_1));
            last = (kind == 'I' ? "/UploadFiles/" : "upload/") + (dir.isEmpty() ? "file" : dir) + "/" + name;
            title = part[1];
            JSONObject d = new JSONObject(true);
            d.put("src", last);
            d.put("title", title);
            data.add(d);
            JSONObject fl = new JSONObject(true);
            fl.put("url", base + "img/" + last);
            fl.put("fileName", part[1]);
            fileList.add(fl);
        }
        JSONObject out = envelope(kind == 'E' ? 200 : 0, data.isEmpty() ? "没有文件" : "上传成功");
        if (data.isEmpty()) {
            out.put("code", kind == 'E' ? 500 : -1);
        }
        out.put("data", data);
        if (kind == 'E') {
            out.put("fileList", fileList);
        }
        if (kind == 'M') {
            out.put("src", last);
            out.put("title", title);
        }
        return out;
    }

    /** The ID-card reader: a posted ID number known among the people held gives that person, any other photo the first seeded card. */
    static JSONObject idCard(String idCard) {
        JSONObject r = new JSONObject(true);
        r.put("errcode", idCard.isEmpty() ? 1 : 0);
        for (JSONObject o : db.getOrDefault("popus", new ArrayList<>())) {
            if (idCard.equals(o.getString("ZJCode"))) {
                r.put("name", o.getString("Name"));
                r.put("id", idCard);
                r.put("gender", o.getIntValue("Sex") == 1 ? "女" : "男");
                r.put("nationality", String.valueOf(o.getString("MZName")).replace("族", ""));
                r.put("addr", o.getString("IdCardAddress"));
                return r;
            }
        }
        List<JSONObject> cards = db.getOrDefault("idCards", new ArrayList<>());
        if (!idCard.isEmpty() && !cards.isEmpty()) {
            r.putAll(cards.get(0));
        }
        return r;
    }

    // ---------------------------------------------------------------- the two fixed https hosts

    /**
     * Lets the app reach https://zone.service.example and https://idcard.service.example without editing OKApi: starts a
     * loopback CONNECT proxy that accepts only those two names, terminates TLS with a self-signed certificate made here
     * (keytool), and hands the decrypted requests to this server. Sets https.proxyHost/Port and javax.net.ssl.trustStore
     * (the JDK's cacerts plus that certificate). Call it before the app builds its OkHttpClient (i.e. before the app starts):
     * OkHttp reads the proxy selector and trust store when a client is built.
     */
    public static synchronized void routeFixedHosts() throws Exception {
        start();
        if (System.getProperty("https.proxyPort") != null && "127.0.0.1".equals(System.getProperty("https.proxyHost"))) {
            return;
        }
        File dir = java.nio.file.Files.createTempDirectory("stubtls").toFile();
        File ks = new File(dir, "key.p12"), ts = new File(dir, "trust.p12");
        String pw = "changeit";
        Process pr = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stub",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=zone.service.example",
                "-ext", "SAN=dns:zone.service.example,dns:idcard.service.example", "-keystore", ks.getPath(),
                "-storetype", "PKCS12", "-storepass", pw, "-keypass", pw).redirectErrorStream(true).start();
        pr.getInputStream().readAllBytes();
        if (pr.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore key = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            key.load(in, pw.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            trust.load(in, pw.toCharArray());
        }
        trust.setCertificateEntry("stub", key.getCertificate("stub"));
        try (OutputStream o = new FileOutputStream(ts)) {
            trust.store(o, pw.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(key, pw.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        ServerSocket ss = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Socket c = ss.accept();
                    Thread w = new Thread(() -> tunnel(c, ssl), "stub-proxy");
                    w.setDaemon(true);
                    w.start();
                } catch (Exception e) {
                    return;
                }
            }
        }, "stub-proxy-accept");
        t.setDaemon(true);
        t.start();
        System.setProperty("javax.net.ssl.trustStore", ts.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", pw);
        System.setProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(ss.getLocalPort()));
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
    }

    static void tunnel(Socket c, SSLContext ssl) {
        try (Socket client = c) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n")[0].split(" ");
            String target = line.length > 1 ? line[1].split(":")[0] : "";
            OutputStream out = client.getOutputStream();
            if (!line[0].equals("CONNECT") || !(target.equals("zone.service.example") || target.equals("idcard.service.example"))) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            SSLSocket tls = (SSLSocket) ssl.getSocketFactory().createSocket(client, target, 443, true);
            tls.setUseClientMode(false);
            tls.startHandshake();
            try (Socket back = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                Thread up = new Thread(() -> pump(tls, back), "stub-proxy-up");
                up.setDaemon(true);
                up.start();
                pump(back, tls);
            }
        } catch (Exception ignored) {
        }
    }

    static void pump(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (Exception ignored) {
            try {
                to.close();
            } catch (Exception e) {
                // closing after a broken pipe
            }
        }
    }
}
