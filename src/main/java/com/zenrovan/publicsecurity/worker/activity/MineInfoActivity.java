/*
 * Shows and edits the signed-in user's profile. Loading is chained: the dictionary request fills
 * the post and education lists, and only then is the profile fetched, so stored type ids can be
 * shown as names. The form starts read-only, and the title's right action switches edit mode on
 * and off. Commit sends the form values together with the chosen post and education ids. On
 * success it leaves edit mode and updates the cached user name.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.MineInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class MineInfoActivity extends BaseActivity {

	@BindView(R.id.mineInfo_et_name)
	EditText mineInfoEtName;
	@BindView(R.id.mineInfo_tv_post)
	TextView mineInfoTvPost;
	@BindView(R.id.mineInfo_tv_education)
	TextView mineInfoTvEducation;
	@BindView(R.id.mineInfo_tv_birth)
	TextView mineInfoTvBirth;
	@BindView(R.id.partyRadioBtn_yes)
	RadioButton partyRadioBtnYes;
	@BindView(R.id.partyRadioBtn_no)
	RadioButton partyRadioBtnNo;
	@BindView(R.id.partyGroup)
	RadioGroup partyGroup;
	@BindView(R.id.mineInfo_et_work)
	EditText mineInfoEtWork;
	@BindView(R.id.btnCommit)
	Button btnCommit;

	/**
	 * The popup is kept in a field so that the item lambda can dismiss the same popup that showed
	 * it.
	 */
	private PopuListBottom popBottom;
	/**
	 * Sets whether the form fields accept input and whether the commit button is visible;
	 * changeUpdate applies it.
	 */
	private boolean canUpdate = false;
	private List<DictionaryBean> postList = new ArrayList<>();//岗位类型数组
	private List<DictionaryBean> eduList = new ArrayList<>();//学历类型数组
	/**
	 * These stay -1 until the profile response or a picker sets them, and commit sends them as
	 * they are.
	 */
	private int postId = -1,eduId =-1;

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.activity_mineinfo);
		ButterKnife.bind(this);
		initTitle("个人信息","修改");
		changeUpdate();
		// Each change sets both buttons from the checked id, so exactly one party option ends up
		// checked.
		partyGroup.setOnCheckedChangeListener((group, checkedId) -> {
			partyRadioBtnYes.setChecked(checkedId == R.id.partyRadioBtn_yes);
			partyRadioBtnNo.setChecked(checkedId == R.id.partyRadioBtn_no);
		});
		// The profile is loaded from inside this request's success path.
		getDictionary();
	}

	//region ======================== ButterKnife ========================

	@OnClick({R.id.tv_nav_right, R.id.mineInfo_tv_post,R.id.btnCommit,
			R.id.mineInfo_tv_education,R.id.mineInfo_tv_birth})
	@Override
	public void onNoFastClick(View v) {
		// The parent handler runs on every click, including clicks that the 750 ms check just
		// below then drops.
		super.onNoFastClick(v);
		long now = System.currentTimeMillis();
		if (now - lastClickTime < 750L) {
			return;
		}
		lastClickTime = now;
		switch (v.getId()) {
			case R.id.tv_nav_right://修改取消
				// Each accepted tap flips between view and edit mode; changeUpdate also changes
				// the action label between modify and cancel.
				canUpdate = !canUpdate;
				changeUpdate();
				break;
			case R.id.mineInfo_tv_post://岗位类型
				hideSoftKeyboard(this);
				// The picker lists postList; choosing a row sets both the shown name and postId
				// from the same index.
				popBottom = new PopuListBottom(this, postList, (parent, view, position, id) -> {
					mineInfoTvPost.setText(postList.get(position).getName());
					postId = postList.get(position).getId();
					popBottom.windowsDismiss();
				});
				popBottom.showLocation(mineInfoTvPost);
				break;
			case R.id.mineInfo_tv_education://教育程度
				hideSoftKeyboard(this);
				popBottom = new PopuListBottom(this, eduList, (parent, view, position, id) -> {
					mineInfoTvEducation.setText(eduList.get(position).getName());
					eduId = eduList.get(position).getId();
					popBottom.windowsDismiss();
				});
				popBottom.showLocation(mineInfoTvEducation);
				break;
			case R.id.mineInfo_tv_birth://生日
				hideSoftKeyboard(this);
				// Only year, month and day are used; the chosen date is written into the birth
				// field as text.
				DateTimePickerUtils.showDateBirthDay(this, (year,month,day,hour,minute,second)->{
					String date = getChooseDate(year,month,day);
					setStringInEditView(mineInfoTvBirth,date);
				});
				break;
			case R.id.btnCommit://提交
				hideSoftKeyboard(this);
				String name = getEditString(mineInfoEtName);
				String workContent = getEditString(mineInfoEtWork);
				String birthDay = getEditString(mineInfoTvBirth);
				// Party membership is sent as 1 when the yes button is checked and 0 otherwise.
				int isDangYuan = partyRadioBtnYes.isChecked() ? 1 : 0;
				// Name is the only field that must be filled in; birth date and work content may
				// be empty.
				if (StringUtils.isBlank(name)) {
					showToast("请填写您的名字");
					return;
				}
				commit(name,birthDay,workContent,isDangYuan);
				break;
		}
	}

	private void changeUpdate() {
		initTitle("个人信息",canUpdate ? "取消" : "修改");
		mineInfoEtName.setEnabled(canUpdate);
		// The three picker views take clicks only while editing, so their pickers cannot open in
		// view mode.
		mineInfoTvPost.setClickable(canUpdate);
		mineInfoTvEducation.setClickable(canUpdate);
		mineInfoTvBirth.setClickable(canUpdate);
		partyRadioBtnYes.setClickable(canUpdate);
		partyRadioBtnNo.setClickable(canUpdate);
		mineInfoEtWork.setEnabled(canUpdate);
		// The commit button is hidden when editing is off, so only edit mode can submit.
		btnCommit.setVisibility(canUpdate ? View.VISIBLE : View.GONE);
	}

	//endregion

	//region ======================== getUserInfo ========================
	private void getUserInfo() {
		showLoading();
		OKApi.getMineInfo( new IUpdateHttpService.Callback() {
			@Override
			public void onSuccess(String responseBody) {
				try {
					clearLoading();
					JSONObject jsonObject = JSON.parseObject(responseBody);
					// The whole body is parsed first, and only its data field is mapped to the
					// profile bean.
					if (jsonObject.getInteger("code") == 0) {
						MineInfoBean mineInfoBean = JSON.parseObject(jsonObject.getString("data"),MineInfoBean.class);
						// The current ids are taken from the server, so an unchanged picker sends
						// them back unchanged on commit.
						postId = mineInfoBean.getUserZWType();
						eduId = mineInfoBean.getXLType();
						setStringInEditView(mineInfoEtName,mineInfoBean.getName());
						// postList and eduList are already filled here, because this request
						// starts only after the dictionary request succeeds.
						setStringInEditView(mineInfoTvPost,findDictionaryName(postList,mineInfoBean.getUserZWType()));
						setStringInEditView(mineInfoTvEducation,findDictionaryName(eduList,mineInfoBean.getXLType()));
						// A blank birthday shows today's date; otherwise only the part before the
						// first space is kept, so "1990-05-01 00:00:00" becomes "1990-05-01".
						setStringInEditView(mineInfoTvBirth,StringUtils.isBlank(mineInfoBean.getBirthday())?
								UIHelper.getNowTime("yyyy-MM-dd"):mineInfoBean.getBirthday().split(" ")[0]);
						// Any value other than 0 or 1 leaves both party buttons unchecked.
						partyRadioBtnYes.setChecked(mineInfoBean.getIsDangYuan() == 1);
						partyRadioBtnNo.setChecked(mineInfoBean.getIsDangYuan() == 0);
						setStringInEditView(mineInfoEtWork,mineInfoBean.getWorkContent());
					} else {
						showRequestFail("getUserInfo", responseBody);
					}
				} catch (Exception e) {
					onError(e);
				}
			}

			@Override
			public void onError(Throwable t) {
				showRequestFail("getUserInfo", t);
			}
		});
	}

	//endregion

	//region ======================== getDictionary ========================

	private void getDictionary() {
		OKApi.getDictionary( new IUpdateHttpService.Callback() {
			@Override
			public void onSuccess(String responseBody) {
				try {
					DictionaryListBean dictionaryListBean = JSON.parseObject(responseBody, DictionaryListBean.class);
					if (dictionaryListBean.getCode() == 0) {
						// Both lists are built from the same dictionary response, filtered by the
						// codes "user_zwtype" and "WHCDTYPE". addAll appends to what is already
						// there.
						postList.addAll(UIHelper.getDicByCode(dictionaryListBean.getDicList(),"user_zwtype"));
						eduList.addAll(UIHelper.getDicByCode(dictionaryListBean.getDicList(),"WHCDTYPE"));
						getUserInfo();
					} else {
						showRequestFail("getDictionary", responseBody);
					}
				} catch (Exception e) {
					onError(e);
				}
			}

			@Override
			public void onError(Throwable t) {
				showRequestFail("getDictionary", t);
			}
		});
	}

	//endregion

	//region ======================== 公共方法 ========================

	//通过列表和类型标号获取名字
	private String findDictionaryName(List<DictionaryBean> list ,int type) {
		String name = "";
		// An id of zero or less means no selection, so the placeholder is returned; the -1 default
		// is one such case.
		if (type <= 0){
			return "请选择";
		}
		// A null or empty list also gives the placeholder.
		if (list != null && list.size() > 0){
			// The loop does not stop at the first match, so the last row with a matching id wins.
			// An id that is not found gives "". For example, id 5 in a list with ids 1 and 3 gives
			// "".
			for (int i = 0; i < list.size(); i++) {
				if (type == list.get(i).getId()){
					name = list.get(i).getName();
				}
			}
		}else {
			return name = "请选择";
		}
		return name;
	}

	//endregion


	//region ======================== commitEdit ========================

	private void commit(String name ,String birthDay,String work,int isDangYuan) {
		showLoading();
		// eduId and postId are sent along with the form values, including -1 if neither the
		// profile nor a picker ever set them.
		OKApi.commitMineInfo( name,birthDay,work,eduId,postId,isDangYuan, new IUpdateHttpService.Callback() {
			@Override
			public void onSuccess(String responseBody) {
				try {
					clearLoading();
					ResultBean resultBean = JSON.parseObject(responseBody, ResultBean.class);
					if (resultBean.getCode() == 0) {
						showToast("修改成功！");
						// Success puts the form back into read-only mode; changeUpdate then hides
						// the commit button.
						canUpdate = false;
						UserInfoBean userInfoBean = UserInfoBean.getUserInfoBean();
						// Only the name is copied into the shared user info; the other edited
						// fields are not stored there.
						userInfoBean.setName(name);
						changeUpdate();
					} else {
						showRequestFail("editMineInfo", responseBody);
					}
				} catch (Exception e) {
					onError(e);
				}
			}

			@Override
			public void onError(Throwable t) {
				showRequestFail("editMineInfo", t);
			}
		});
	}

	//endregion
}
