/*
 * Shows the current user's fee payments as a paged pull-to-refresh list. Pull-down resets to page
 * 0 and clears the rows, and pull-up asks for the next page. Each response is appended, or sets
 * the list when it is empty. A page shorter than Constants.PAGESIZE turns off pulling up, and a
 * failed request steps the page counter back so the same page is asked for again.
 */
package com.drarotra.partybuild.activity;

import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.adapter.BaseBindingAdapter;
import com.drarotra.partybuild.bean.CommonListBeanBase;
import com.drarotra.partybuild.bean.DealRecord;
import com.drarotra.partybuild.databinding.ItemMoneyHistoryListBinding;
import com.drarotra.partybuild.utils.Constants;
import com.drarotra.partybuild.utils.OwnUtils;
import com.drarotra.partybuild.utils.ToastUtils;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayFeeHistoryActivity extends BaseActivity {

    private PullToRefreshListView listView;
    /**
     * Formats payment times as year.month.day, for example 2019.03.07.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
    BaseBindingAdapter adapter = null;
    /**
     * Zero-based page index sent as "num"; it changes only in the refresh handlers and in the
     * error rollback.
     */
    int curPage = 0;

    @Override
    protected void setContentLayout() {
        this.layoutId = R.layout.activity_pay_fee_history;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("缴费记录");
        initView();
        initData();
    }

    private void initView() {
        listView = (PullToRefreshListView) findViewById(R.id.pay_fee_history_listview);
        OwnUtils.initListView(listView, new PullToRefreshBase.OnRefreshListener2() {
                    @Override
                    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                        curPage = 0;
                        // Rows are cleared before the reload, so the page-0 response is set as a
                        // fresh list instead of being appended.
                        if (adapter.getList() != null && adapter.getList().size() > 0) {
                            adapter.getList().clear();
                        }
                        initDatas();
                    }

                    @Override
                    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                        // Load-more is ignored while no rows are shown, so an empty list never
                        // moves past page 0.
                        if (adapter != null && adapter.getList().size() > 0) {
                            curPage++;
                            initDatas();
                        }
                    }

                },
                PullToRefreshBase.Mode.BOTH, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
        listView.setEmptyView(View.inflate(ctx, R.layout.empty, null));
    }

    private void initData() {
        adapter = new BaseBindingAdapter<DealRecord, ItemMoneyHistoryListBinding>(ctx, null, R.layout.item_money_history_list) {
            @Override
            public void bindObj(ItemMoneyHistoryListBinding binding, DealRecord o) {
                // The amount is treated as cents and divided as integers, so a fraction of a yuan
                // is dropped: 2550 shows as "25元".
                binding.deacMoney.setText(o.getMoney().intValue() / 100 + "元");
                binding.text.setText(o.getDealName());
                if (!Utils.stringIsNull(o.getGmtCreate())) {
                    try {
                        // gmtCreate holds epoch milliseconds as text. A value that is not a
                        // number, or is zero or less, leaves the time view's text unchanged.
                        long time = Long.parseLong(o.getGmtCreate());
                        if (time > 0)
                            binding.time.setText(sdf.format(new Date(time)));
                    } catch (Exception e) {
                    }

                }

            }
        };
        listView.setAdapter(adapter);
        initDatas();
    }

    private void initDatas() {
        showDialog(null);
        Map<String, Object> map = new HashMap<>();
        // userId is sent only for a stored user with a positive id; otherwise the request goes
        // without it.
        if (Application.getInstance().getUserInfo() != null
                && Application.getInstance().getUserInfo().getId() > 0) {
            map.put("userId", Application.getInstance().getUserInfo().getId());
        }
        map.put("num", curPage);
        map.put("size", Constants.PAGESIZE);

        ApiManager.Post(Api.getDealRecordByUserId, map, new MyCallBack<CommonListBeanBase<DealRecord>>() {
            @Override
            public void onSuccess(CommonListBeanBase<DealRecord> result) {
                dismissDialog();
                listView.onRefreshComplete();
                if(result.getData()!=null){
                    List<DealRecord> list = result.getData();
                    // An empty page returns before any adapter change, so the rows on screen stay
                    // as they are.
                    if (list == null || list.size() == 0) return;
                    // A short page is taken as the last one: only pull-down stays enabled.
                    // Example: with a page size of 10, a response of 4 records turns off pull-up.
                    if (list.size() < Constants.PAGESIZE) {
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                    if (adapter.getList() != null && adapter.getList().size() > 0) {
                        adapter.getList().addAll(list);
                    } else {
                        adapter.setList(list);
                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String message) {
                dismissDialog();
                listView.onRefreshComplete();
                // Undoes the increment from pull-up, so the next pull asks for the same page; page
                // 0 is never lowered.
                if (curPage > 0) curPage--;
                ToastUtils.showToast(ctx, message);
            }
        });
    }
}
