/*
 * Records a door-to-door visit. It shows the current user and time, waits for location permission
 * and a usable fix, then loads the work-category dictionary that maps checkbox labels to ids.
 * Tapping a photo view opens a picker, and the chosen image is uploaded at once; the server reply
 * is kept in fields that submit reads later. Submit validates in a fixed order (category,
 * dictionary loaded, record text, scene photo, location) and then sends everything in one request.
 * Location fields, the loading indicator and click timing come from the base activity.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.FileUploadListBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RuHuInputActivity extends BaseActivity{

   @BindView(R.id.jmrhInput_xg)
   ImageView jmrhInputXg;
   @BindView(R.id.jmrhInput_mt)
   ImageView jmrhInputMt;
   @BindView(R.id.jmrhInput_yyzz)
   ImageView jmrhInputYyzz;
   @BindView(R.id.ruhuInput_img2)
   LinearLayout ruhuInputImg2;
   @BindView(R.id.ruhuInput_title)
   TextView ruhuInputTitle;
   @BindView(R.id.ruhuInput_time)
   TextView ruhuInputTime;
   @BindView(R.id.cb_jjpc)
   CheckBox cbJjpc;
   @BindView(R.id.cb_aqsc)
   CheckBox cbAqsc;
   @BindView(R.id.cb_pcyh)
   CheckBox cbPcyh;
   @BindView(R.id.cb_spaq)
   CheckBox cbSpaq;
   @BindView(R.id.cb_shce)
   CheckBox cbShce;
   @BindView(R.id.cb_yhjf)
   CheckBox cbYhjf;
   @BindView(R.id.cb_xfaq)
   CheckBox cbXfaq;
   @BindView(R.id.cb_xxgx)
   CheckBox cbXxgx;
   @BindView(R.id.cb_hjwr)
   CheckBox cbHjwr;
   @BindView(R.id.cb_zjpc)
   CheckBox cbZjpc;
   @BindView(R.id.cb_yczl)
   CheckBox cbYczl;
   @BindView(R.id.ruhuInput_rhjl)
   EditText ruhuInputRhjl;
   @BindView(R.id.ruhuInput_fxwt)
   EditText ruhuInputFxwt;
   @BindView(R.id.btn_commit)
   Button btnCommit;
   /**
    * Holds "localPath,serverFileName" once a storefront upload succeeds; it stays empty when none
    * was uploaded and is sent as is.
    */
   private String mtImgStr = "";//门头照片链接与本地地址
   private String yyzzImgStr = "";//营业执照
   private List<String> yyzzImgPath;//营业执照
   private List<String> xgImgPath;//现状图
   private List<String> mtImgPath;//门头图
   private int type;//0:沿街入户 其他:单位入户
   private int id;
   private String workType;
   /**
    * Replaced wholesale by each scene-photo upload; submit refuses while it is empty and turns it
    * into the image URL parameter.
    */
   private List<FileUploadBean> uploadBeans;
   /**
    * Filled when the dictionary request succeeds, first after location is obtained and again on
    * submit while still empty; until then every category name maps to -1.
    */
   private List<DictionaryBean> typeList = new ArrayList<>();

   @Override
   public void initView() {
      super.initView();
      setContentView(R.layout.activity_grid_yjruhuinput);
      ButterKnife.bind(this);

      uploadBeans = new ArrayList<>();

      // Missing extras give -1, which shows the unit variant because only 0 selects the street
      // visit.
      type = getIntent().getIntExtra("type", -1);
      id = getIntent().getIntExtra("id",-1);

      ruhuInputTime.setText(UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss"));
      UserInfoBean userInfoBean = UserInfoBean.getInstance();
      ruhuInputTitle.setText(new StringBuilder(userInfoBean.getDepartmentName()).append(userInfoBean.getName()));
      initTitle(type == 0 ? "沿街入户" : "单位入户");

      // The storefront and license photo row is shown only for type 0, so for other types mtImgStr
      // and yyzzImgStr normally stay empty.
      ruhuInputImg2.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

      // Location is requested only after permission passes; a refusal just shows a toast.
      PermissionsUtil.getInstance().chekPermissions(this, locationPermissions, permissionsResult);
   }

   /**
    * Callbacks can arrive repeatedly. A fix is accepted only when both coordinates are positive
    * and the district, street and number address is not blank; updates then stop and the
    * dictionary is fetched.
    */
   private void getLocation() {
      initMap(new BDAbstractLocationListener() {
         @Override
         public void onReceiveLocation(BDLocation bdLocation) {
            lat = bdLocation.getLatitude();
            lng = bdLocation.getLongitude();
            locationAddress = new StringBuilder().append(bdLocation.getAddress().district)
                  .append(bdLocation.getAddress().street)
                  .append(bdLocation.getAddress().streetNumber).toString();

            if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
               MyBDLocation.getBDLocation().stopLocation();
               getDictionary();
            }
         }
      });
   }

   /**
    * Loading is cleared before parsing. A non-zero code or a parse exception is reported through
    * showRequestFail, and typeList is left unchanged.
    */
   private void getDictionary() {
      showLoading();
      OKApi.getDictionary(new IUpdateHttpService.Callback() {
         @Override
         public void onSuccess(String result) {
            try {
               clearLoading();
               DictionaryListBean dictionaryListBean = JSON.parseObject(result, DictionaryListBean.class);
               if (dictionaryListBean.getCode() == 0) {
                  setDictionary(dictionaryListBean.getDicList());
               } else {
                  showRequestFail("getDictionary", result);
               }
            } catch (Exception e) {
               onError(e);
            }
         }

         @Override
         public void onError(Throwable throwable) {
            showRequestFail("getDictionary", throwable);
         }
      });
   }

   /**
    * Keeps only child entries (parentId not 0) whose code is GZLBTYPE and appends them to typeList
    * without clearing it; a null or empty list adds nothing.
    */
   private void setDictionary(List<DictionaryBean> list) {
      if (list != null && list.size() > 0) {
         for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getParentId() == 0) {
               continue;
            }

            if (list.get(i).getCode().equals("GZLBTYPE")) {
               typeList.add(list.get(i));
            }
         }
      }
   }

   /**
    * Linear scan by exact label text. When names repeat, the last match wins, and no match gives
    * -1.
    */
   private int getTypeIdByName(String name) {
      int id = -1;
      for (int i = 0; i < typeList.size(); i++) {
         if (typeList.get(i).getName().equals(name)) {
            id = typeList.get(i).getId();
         }
      }
      return id;
   }

   @Override
   @OnClick({R.id.btn_commit, R.id.jmrhInput_xg, R.id.jmrhInput_mt, R.id.jmrhInput_yyzz})
   public void onNoFastClick(View view) {
      // Clicks within 750 ms of the last accepted click are dropped. For example, a tap at 1000 ms
      // after one at 400 ms is ignored, while a tap at 1150 ms passes and becomes the new
      // reference.
      long currentTime = System.currentTimeMillis();
      if (currentTime - lastClickTime < 750L) {
         return;
      }
      lastClickTime = currentTime;

      super.onNoFastClick(view);
      switch (view.getId()){
         case R.id.btn_commit:
            String content = ruhuInputRhjl.getText().toString().trim();
            String problem = ruhuInputFxwt.getText().toString().trim();
            // Checked boxes become comma-joined ids with a trailing comma, so ids 5 and 9 give
            // "5,9,". With no box checked the result is empty, which the first branch rejects.
            workType = getTypeId();
            String Mapdata = lng + "," +lat;
            if(StringUtils.isBlank(workType)){
               showToast("请选择工作类别");
            }else if(typeList.isEmpty()){
               showToast("工作类别加载失败，请重试");
               getDictionary();
            }else if(StringUtils.isBlank(content)){
               showToast("请填写入户记录");
            }else if(uploadBeans.size() <= 0){
               showToast("请上传图片");
            }else if (lat * lng <= 0){
               showToast("请检查定位权限是否开启");
            }else{
               // Built from the list of the most recent scene-photo upload only.
               String xgImg = UIHelper.getUploadImgUrl(uploadBeans);
               commitInfo(content,xgImg,problem,Mapdata);
            }
            break;
         case R.id.jmrhInput_xg:
            // Each picker asks for one image; request codes 101, 102 and 103 tell onActivityResult
            // which slot the result belongs to.
            UIHelper.choosePicture(this, 1,1,101);
            break;
         case R.id.jmrhInput_mt:
            UIHelper.choosePicture(this, 1,1,102);
            break;
         case R.id.jmrhInput_yyzz:
            UIHelper.choosePicture(this, 1,1,103);
            break;
      }
   }


   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == RESULT_OK) {
         List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
         // All three path lists are recreated on every result, so only the list for the current
         // request holds paths. Its first entry is what the upload callback loads into the
         // thumbnail.
         xgImgPath = new ArrayList<>();
         mtImgPath = new ArrayList<>();
         yyzzImgPath = new ArrayList<>();
         switch (requestCode) {
            case 101:
               xgImgPath.addAll(UIHelper.getUploadFilePath(list));
               // Slot numbers 1 to 3 passed here choose the upload folder and which field the
               // server reply fills.
               uploadFile(1,UIHelper.getUploadFiles(list,true));
               break;
            case 102:
               mtImgPath.addAll(UIHelper.getUploadFilePath(list));
               uploadFile(2,UIHelper.getUploadFiles(list,true));
               break;
            case 103:
               yyzzImgPath.addAll(UIHelper.getUploadFilePath(list));
               uploadFile(3,UIHelper.getUploadFiles(list,true));
               break;
         }
      }else if(resultCode == RESULT_CANCELED){
         switch (requestCode){
            // A canceled result for request 1315 restarts the location lookup.
            case 1315:
               getLocation();
               break;
         }
      }
   }

   /**
    * gridMan carries the visit record text. Loading is cleared and the success dialog shown only
    * when the server code is 0; other codes and parse errors go to showRequestFail.
    */
   private void commitInfo(String gridMan,String xgImg,String problem,String mapData) {
      showLoading();
      OKApi.addYjdw(type,id,gridMan, problem, workType, xgImg, mtImgStr, yyzzImgStr, mapData,new IUpdateHttpService.Callback() {
         @Override
         public void onSuccess(String result) {
            try {
               ResultBean baseBean = JSON.parseObject(result, ResultBean.class);
               if (baseBean.getCode() == 0) {
                  clearLoading();
                  UIHelper.showSuccessDialog(RuHuInputActivity.this);
               } else {
                  showRequestFail("addYjmmDw", result);
               }
            } catch (Exception e) {
               onError(e);
            }
         }

         @Override
         public void onError(Throwable throwable) {
            showRequestFail("addYjmmDw", throwable);
         }
      });
   }

   /**
    * The parameter type shadows the field and is the photo slot, not the visit type. Slot 1
    * uploads to DayLog, and slots 2 and 3 upload to ShopInfo.
    */
   private void uploadFile(int type, File[] files) {
      showLoading();

      String root = "DayLog";
      if (type != 1) {
         root = "ShopInfo";
      }

      OKApi.uploadImage(root, files, new IUpdateHttpService.Callback() {
         @Override
         public void onSuccess(String result) {
            try {
               clearLoading();
               FileUploadListBean fileUploadListBean = JSON.parseObject(result, FileUploadListBean.class);
               if (fileUploadListBean.getCode() == 0) {
                  switch (type) {
                     case 1:
                        // Replaces the previous scene-photo list rather than adding to it.
                        uploadBeans = fileUploadListBean.getData();
                        Glide.with(RuHuInputActivity.this).load(xgImgPath.get(0).trim()).into(jmrhInputXg);
                        break;
                     case 2:
                        // Stored as "localPath,serverFileName". For example, src
                        // "/UploadFiles/ShopInfo/a.jpg" with a local file "/sdcard/b.jpg" gives
                        // "/sdcard/b.jpg,a.jpg".
                        mtImgStr = files[0].getPath() + "," + getNewName(fileUploadListBean.getData().get(0).getSrc());
                        Glide.with(RuHuInputActivity.this).load(mtImgPath.get(0).trim()).into(jmrhInputMt);
                        break;
                     case 3:
                        yyzzImgStr = files[0].getPath() + "," + getNewName(fileUploadListBean.getData().get(0).getSrc());
                        Glide.with(RuHuInputActivity.this).load(yyzzImgPath.get(0).trim()).into(jmrhInputYyzz);
                        break;
                  }
               } else {
                  showRequestFail("jfUpload", result);
               }
            } catch (Exception e) {
               onError(e);
            }
         }

         @Override
         public void onError(Throwable throwable) {
            showRequestFail("jfUpload", throwable);
         }
      });
   }

   /**
    * Walks the checkboxes in a fixed order, so ids appear in list order whatever order the boxes
    * were checked in.
    */
   private String getTypeId() {
      StringBuilder id = new StringBuilder();
      List<CheckBox> checkBoxList = new ArrayList<>();
      checkBoxList.add(cbJjpc);
      checkBoxList.add(cbAqsc);
      checkBoxList.add(cbPcyh);
      checkBoxList.add(cbSpaq);
      checkBoxList.add(cbShce);
      checkBoxList.add(cbYhjf);
      checkBoxList.add(cbXfaq);
      checkBoxList.add(cbXxgx);
      checkBoxList.add(cbHjwr);
      checkBoxList.add(cbZjpc);
      checkBoxList.add(cbYczl);

      for (int i = 0; i < checkBoxList.size(); i++) {
         if (checkBoxList.get(i).isChecked()) {
            id.append(getTypeIdByName(checkBoxList.get(i).getText().toString()));
            id.append(",");
         }
      }

      return id.toString();
   }

   /**
    * Bridges the permission check to getLocation; getLocation is called only from here and from
    * the 1315 canceled result.
    */
   PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
      @Override
      public void passPermissions() {
         getLocation();
      }

      @Override
      public void forbidPermissions() {
         showToast("请开启定位权限");
      }
   };

   /**
    * Returns the last '/' segment only when src contains /UploadFiles. A blank or other source
    * gives an empty string, leaving only the local path before the comma.
    */
   private String getNewName(String src){
      if(StringUtils.isBlank(src)){
         return "";
      }
      if(!src.contains("/UploadFiles")){
         return "";
      }

      String[] strarray=src.split("/");
      return strarray[strarray.length-1];
   }
}
