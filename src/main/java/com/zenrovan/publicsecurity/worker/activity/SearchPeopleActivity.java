/*
 * Lets a user search residents by name or ID-card number, page through the results and open one
 * record's details. A search clears the previous query and fills the name or code field, depending
 * on whether the text passes the ID-card check. It stores new terms in a local history table and
 * calls startSearch, which appends each returned page to the list adapter. Saved history appears
 * as tappable tags that rerun a stored query, and pull-to-refresh and load-more reuse the current
 * name, code and areaCode with a reset or incremented page. Area data is requested on open into
 * mCityList.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.db.SearchDao;
import com.zenrovan.publicsecurity.db.SearchHistory;
import com.zenrovan.publicsecurity.leader.bean.FlowLayoutBean;
import com.zenrovan.publicsecurity.start.Area;
import com.zenrovan.publicsecurity.start.Cities;
import com.zenrovan.publicsecurity.start.Provinces;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.FlowLayout;
import com.zenrovan.publicsecurity.widget.FlowLayoutAdapter;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.worker.activity.police.CheckPeopleActivity;
import com.zenrovan.publicsecurity.worker.adapter.SearchAdapter;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.SearchPeopleBean;
import com.zenrovan.publicsecurity.worker.bean.grid.SearchPeopleListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description： 人员搜索
 */
public class SearchPeopleActivity extends BaseActivity implements
        BaseListAdapter.Callback, SuperRefreshLayout.SuperRefreshLayoutListener, AdapterView.OnItemClickListener {

    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout mRefresh;
    @BindView(R.id.search_tv_search)
    TextView searchTvSearch;
    @BindView(R.id.icon_back)
    IconTextView iconBack;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.chooseArea)
    TextView chooseArea;
    @BindView(R.id.delete_history)
    TextView deleteHistory;
    @BindView(R.id.linearHistory)
    LinearLayout linearHistory;

    /**
     * Holds the result rows: each successful page is appended, and refresh or clear() empties it.
     */
    private BaseListAdapter<SearchPeopleBean> mAdapter;
    /**
     * Kept in the same order as the history tags, so a tag's click position indexes into it
     * directly.
     */
    private List<SearchHistory> historyList;

    private List<Provinces> mCityList = new ArrayList<>();
    private ArrayList<Cities> mCountiesList = new ArrayList<>();


    /**
     * Page number sent with each request, starting at 1; clear() and onRefreshing reset it, and
     * onLoadMore raises it.
     */
    private int mPage = 1;
    /**
     * Area filter; only a history tag of type 3 sets it, and startSearch sends it divided by 100.
     */
    private int areaCode = 0;
    /**
     * ID-card search term; a search from the text box sets either this or name, not both, because
     * clear() blanks both first.
     */
    private String code = "";
    private String name = "";

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_search_people);
        ButterKnife.bind(this);
        initTitle("人口信息", "居民籍贯选择");
        showHistory();
        // Starts the area request only while mCityList is still empty.
        chooseArea();

        mRefresh.setColorSchemeResources(
                R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setIsOnLoading(false);
        mRefresh.setCanLoadMore();
        mRefresh.setSuperRefreshLayoutListener(this);

        mAdapter = new SearchAdapter(this);
        mListView.setAdapter((SearchAdapter) mAdapter);
        mListView.setOnItemClickListener(this);

        // 小区页面带来的查询内容，打开即按输入的一样搜索
        String typed = getIntent().getStringExtra("code");
        if (StringUtils.isNotBlank(typed)) {
            searchEt.setText(typed);
            // Runs the query through the same handler as a tap on the search button, so the
            // debounce stamp is set here.
            onNoFastClick(searchTvSearch);
            lastClickTime = 0; // 用户随后的点击不被当作连续点击丢弃
        }
    }

    @OnClick({R.id.search_tv_search, R.id.icon_back, R.id.chooseArea, R.id.delete_history})
    @Override
    public void onNoFastClick(View view) {
        // 防止点击之后连续多次点击
        long nowTime = System.currentTimeMillis();
        // Example: clicks at 1000 ms and 1500 ms differ by 500, under 750, so the second returns
        // early; a click at 1800 ms passes and becomes the new stamp, since only accepted clicks
        // update it.
        if ((nowTime - lastClickTime) < 750L) return;    // 750毫秒内不能重复点击
        lastClickTime = nowTime;
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                break;
            case R.id.delete_history:
                // Deletes the stored history table, then hides the history section only if a fresh
                // query comes back null or empty.
                SearchDao dao = new SearchDao(this);
                dao.deleteTab();
                if (dao.query() == null || dao.query().size() <= 0) {
                    linearHistory.setVisibility(View.GONE);
                }
                break;
            case R.id.search_tv_search:
                String str = getEditString(searchEt);
                // Blank input shows a prompt and keeps the current results, because clear() has
                // not run yet.
                if (StringUtils.isBlank(str)) {
                    showToast("请输入查询内容", 1);
                    return;
                }
                // 每次开始搜索时首先清除数据
                clear();
                // Text that passes the ID-card check is sent as code and anything else as name;
                // either is saved to history only when compareData finds no stored entry equal to
                // it.
                if (StringUtils.isIDCard(str)) {
                    //身份证号查询
                    code = str;
                    if (compareData(code)) {
                        addHistory(2, code, 0);
                    }
                } else {
                    //姓名查询
                    name = str;
                    if (compareData(name)) {
                        addHistory(1, name, 0);
                    }
                }
                // Requests page 1 with the single filter just set.
                startSearch();
                break;
        }
    }

    // 开始搜索
    private void startSearch() {
        showLoading();
        // Integer division drops the last two digits, e.g. an areaCode of 110105 is sent as 1101,
        // and the default 0 stays 0.
        int areaCodes = areaCode / 100;
        OKApi.searchPeople(mPage, name, code, areaCodes, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    SearchPeopleListBean response1 = com.alibaba.fastjson.JSON.parseObject(response, SearchPeopleListBean.class);
                    int status = response1.getCode();
                    if (status == 0) {  // 成功
                        clearLoading();
                        // A page with fewer than 20 rows is taken as the last one, so load-more is
                        // turned off; its rows are still appended below.
                        if (response1.getPopuList().size() < 20) {
                            showToast("没有更多数据", 1);
                            mRefresh.setNoMoreData();
                        }
                        mAdapter.addItem(response1.getPopuList());
                    } else {
                        // A nonzero status reports the failure but still ends the refresh
                        // indicator below.
                        showRequestFail("searchPeople", response);
                    }
                    mRefresh.onLoadComplete();
                } catch (Exception e) {
                    // An exception while reading the response, such as a body that does not parse,
                    // takes the same path as a network error, which also ends the refresh
                    // indicator.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                mRefresh.onLoadComplete();
                showRequestFail("searchPeople", error);
            }
        });
    }

    // 获取空间地址选择数据
    private void chooseArea() {
        // Only a response with code 0 replaces mCityList; any other code is reported as a failure.
        if (mCityList == null || mCityList.size() <= 0) {
            showLoading();
            OKApi.chooseArea(new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // The loading indicator is cleared before parsing, so it goes away even
                        // when the body is then rejected.
                        clearLoading();
                        Area area = com.alibaba.fastjson.JSON.parseObject(response, Area.class);
                        if (area.getCode() == 0) {
                            mCityList = area.getData();
                        } else {
                            showRequestFail("getArea", response);
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    showRequestFail("getArea", error);
                }
            });
        }
    }

    // 判断查询条件是否已存在历史表中
    private boolean compareData(String key) {
        // Turns false if the key equals the area name, name or ID-card value of any stored entry,
        // whatever that entry's type; a null or empty table leaves it true, so the term is saved.
        boolean isSave = true;
        SearchDao dao = new SearchDao(this);
        List<SearchHistory> mList = dao.query();
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                SearchHistory history = mList.get(i);
                if (key.equals(history.getAreaName())) {
                    isSave = false;
                } else if (key.equals(history.getName())) {
                    isSave = false;
                } else if (key.equals(history.getIdCard())) {
                    isSave = false;
                }
            }
        }
        return isSave;
    }

    @Override
    public RequestManager getImgLoader() {
        // Creates the Glide request manager on first use and reuses it after that.
        if (mImgLoader == null) {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        // The adapter callback receives this activity as both its context and its activity.
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRefreshing() {
        // Unlike clear(), this keeps name, code and areaCode, so pull-to-refresh reloads the
        // current query from page 1.
        mPage = 1;
        mAdapter.clear();
        mRefresh.setCanLoadMore();
        startSearch();
    }

    @Override
    public void onLoadMore() {
        // The next page uses the same filters, and its rows are appended after the earlier ones.
        mPage++;
        startSearch();
    }

    // 每次开始请求数据则清除参数
    private void clear() {
        // Runs before every new query so that filters from an earlier search or tag tap do not
        // combine with the new one; it also re-enables load-more, which a short page turns off.
        name = "";
        code = "";
        areaCode = 0;
        mPage = 1;
        mAdapter.clear();
        mRefresh.setCanLoadMore();
    }

    /**
     * 添加查询历史记录
     *
     * @param type     1 姓名；2 身份证号；3 空间地址
     * @param name     类型对应存储的值
     * @param areaCode 当存储空间地址时，同时存在code
     */
    private void addHistory(int type, String name, int areaCode) {
        // Each entry gets the current user's id, its type and a "yyyy-MM-dd HH:mm:ss" timestamp.
        // Fields the type does not use are stored as empty strings and an area code of -1, so they
        // cannot match a non-blank key in compareData.
        SearchDao dao = new SearchDao(this);
        SearchHistory history = new SearchHistory();
        history.setUid(UserInfoBean.getInstance().getId());
        history.setType(type);
        history.setTime(UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss"));
        switch (type) {
            case 1: // 姓名
                history.setName(name);
                history.setAreaName("");
                history.setAreaCode(-1);
                history.setIdCard("");
                break;
            case 2: // 身份证
                history.setIdCard(name);
                history.setName("");
                history.setAreaName("");
                history.setAreaCode(-1);
                break;
            case 3: // 空间地址
                history.setAreaName(name);
                history.setAreaCode(areaCode);
                history.setName("");
                history.setIdCard("");
                break;
            // An unknown type stores only uid, type and time.
            default:
                break;
        }
        dao.insert(history);
    }

    // 显示历史记录
    private void showHistory() {
        // historyList is kept for the tag click listener; an empty table hides the whole history
        // section and builds no tags.
        SearchDao dao = new SearchDao(this);
        historyList = dao.query();
        if (dao.query() == null || dao.query().size() <= 0) {
            linearHistory.setVisibility(View.GONE);
            return;
        }
        List<FlowLayoutBean> flowLayoutBeans = new ArrayList<>();
        if (historyList != null && historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                FlowLayoutBean bean = new FlowLayoutBean();
                SearchHistory history = historyList.get(i);
                switch (history.getType()) {
                    case 1:
                        bean.setName(history.getName());
                        break;
                    case 2:
                        bean.setName(history.getIdCard());
                        break;
                    case 3:
                        bean.setName(history.getAreaName());
                        // Area entries also carry their code, the only tag type that does.
                        bean.setCode(history.getAreaCode());
                        break;
                    default:
                        break;
                }
                // A bean is added for every entry, even one of unknown type with no name, so tag
                // positions stay aligned with historyList indexes.
                flowLayoutBeans.add(bean);
            }
        }
        FlowLayoutAdapter adapter = new FlowLayoutAdapter(this, flowLayoutBeans);
        flowLayout.setAdapter(adapter);
        flowLayout.setItemClickListener((position) -> {
            clear();
            // Only the field for the entry's type is set; the rest stay cleared, and mPage starts
            // again from 1.
            switch (historyList.get(position).getType()) {
                case 1:
                    name = historyList.get(position).getName();
                    break;
                case 2:
                    code = historyList.get(position).getIdCard();
                    break;
                case 3:
                    areaCode = historyList.get(position).getAreaCode();
                    break;
                default:
                    break;
            }
            // A tag's query is searched directly and is not written to history again.
            startSearch();
        });
    }

    // 通过code获取area
    private Integer getAreaCode(int code) {
        // Scans mCountiesList for an entry whose id equals code and returns that entry's code;
        // returns -1 when the list is null or empty or nothing matches.
        if (mCountiesList != null && mCountiesList.size() > 0) {
            for (int i = 0; i < mCountiesList.size(); i++) {
                if (code == mCountiesList.get(i).getId()) {
                    return mCountiesList.get(i).getCode();
                }
            }
        }
        return -1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 跳转到人员详情
        SearchPeopleBean bean = mAdapter.getItem(position);
        // The detail screen receives the row's popuId as a string under the extra key "popupId".
        Intent intent = new Intent(this, CheckPeopleActivity.class);
        intent.putExtra("popupId", String.valueOf(bean.getPopuId()));
        startActivity(intent);
    }

}
