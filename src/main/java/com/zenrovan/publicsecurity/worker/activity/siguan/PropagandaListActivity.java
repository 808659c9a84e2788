/*
 * Shows a paged list of items for a category type taken from the launching intent, with
 * pull-to-refresh and load-more. initView sets up the refresh layout and adapter, then getList
 * requests the current page. onRefreshing clears the rows and resets page to 1, while onLoadMore
 * advances page before requesting. A failed request rolls the shared page counter back, so the
 * next load-more asks for the same page again. Tapping a row opens a detail screen with that row's
 * id and the same type.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.adapter.siguan.PropagandaAdapter;
import com.zenrovan.publicsecurity.worker.bean.siguan.PropagandaBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.PropagandaListBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 栏目宣传列表
 */
public class PropagandaListActivity extends BaseActivity implements SuperRefreshLayout.SuperRefreshLayoutListener,
        BaseListAdapter.Callback, AdapterView.OnItemClickListener
{
    @BindView(R.id.mListView)
    ListView                           mListView;
    @BindView(R.id.mRefresh)
    SuperRefreshLayout                 mRefresh;
    /**
     * Rows accumulate across pages, and only onRefreshing clears them.
     */
    private BaseListAdapter<PropagandaBean> mAdapter;
    /**
     * A 1-based page index sent with each request, kept in step with the rows shown by the success
     * and failure handlers in getList.
     */
    private int page = 1;
    /**
     * Read from the "type" extra, or -1 when it is absent, and passed to both the list request and
     * the detail screen.
     */
    private int pageType;

    @BindView(R.id.publicList_btn_search)
    TextView publicListBtnSearch;
    @BindView(R.id.publicList_et_content)
    EditText publicListEtContent;
    @BindView(R.id.searchRelative)
    RelativeLayout searchRelative;

    @Override
    public void initView()
    {
        super.initView();
        setContentView(R.layout.activity_public_list);
        // Binding must come after setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        initTitle("查看记录");
        searchRelative.setVisibility(View.GONE);
        pageType = getIntent().getIntExtra("type", -1);
        mRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        mRefresh.setSuperRefreshLayoutListener(this);
        // Load-more is switched on here and switched off only by setNoMoreData once a short page
        // arrives.
        mRefresh.setCanLoadMore();
        mRefresh.setIsOnLoading(false);
        mAdapter = new PropagandaAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // Loads the first page right away, with page still at 1.
        getList();
    }

    private void getList()
    {
        showLoading();
        OKApi.sgPropagandaList(pageType,page,0, new IUpdateHttpService.Callback()
        {
            @Override
            public void onSuccess(String result)
            {
                try
                {
                    clearLoading();
                    JSONObject  jsonObject=JSON.parseObject(result);
                    // Rows are appended only when "code" is 0. Any other code is reported and the
                    // page counter is rolled back.
                    if(jsonObject.getInteger("code")==0)
                    {
                        PropagandaListBean propagandaListBean= JSON.parseObject(jsonObject.getString("data"), PropagandaListBean.class);
                        mAdapter.addItem(propagandaListBean.getList());
                        // A page of fewer than 20 rows is taken as the last one. For example, 7
                        // rows on page 3 stops further load-more, while a full 20-row page leaves
                        // it on.
                        if(propagandaListBean.getList().size()<20)
                        {
                            mRefresh.setNoMoreData();
                            showToast("没有更多数据了",1);
                        }
                    }else{
                        showRequestFail("propagandaList",result);
                        // Undoes the increment made in onLoadMore so a retry requests the same
                        // page. Page 1 is never decremented below itself.
                        if(page>1)
                        {
                            page--;
                        }
                    }

                    // Ends the refresh or loading state for both the success and the error-code
                    // branches.
                    mRefresh.onLoadComplete();
                }catch (Exception e)
                {
                    // Parse failures, such as a missing "code" or "data" field, are routed to
                    // onError, which rolls back the page and ends the loading state.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable)
            {
                showRequestFail("propagandaList",throwable);
                if(page>1)
                {
                    page--;
                }
                mRefresh.onLoadComplete();
            }
        });
    }

    @Override
    public void onRefreshing()
    {
        // Clearing before the reload keeps page 1 from being appended after the old rows.
        mAdapter.clear();
        page=1;
        getList();
    }

    @Override
    public void onLoadMore()
    {
        // The page is advanced before the request, and both failure paths in getList undo it.
        page++;
        getList();
    }

    @Override
    public RequestManager getImgLoader()
    {
        // Creates the Glide request manager lazily on first use and reuses it for every later
        // image load by the adapter.
        if (mImgLoader == null)
        {
            mImgLoader = Glide.with(this);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext()
    {
        return this;
    }

    @Override
    public Activity getActivity()
    {
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, PropagandaInfoActivity.class);
        intent.putExtra("id",mAdapter.getItem(position).getId());
        intent.putExtra("type",pageType);
        startActivity(intent);
    }
}
