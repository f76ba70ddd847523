/*
 * Backs a list of saved accounts, one row per MemberUserBean, each showing the account name and a
 * login icon. Tapping the icon saves that account's name and password through AccountUtils. It
 * then calls the NoticeListener with success or error, depending on whether AccountUtils holds any
 * saved entries afterwards, and refreshes the list. setAccounts replaces the whole list and
 * redraws.
 */
package com.tellerel.sdk2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellerel.sdk2.beans.MemberUserBean;
import com.tellerel.sdk2.listener.NoticeListener;
import com.tellerel.sdk2.utils.CPResourceUtil;
import com.tellerel.sdk2.utils.account.AccountUtils;

import java.util.ArrayList;

public class AccountListAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<MemberUserBean> accounts;
    public NoticeListener noticeListener;

    public void setNoticeListener(NoticeListener noticeListener) {
        this.noticeListener = noticeListener;
    }

    public void setAccounts(ArrayList<MemberUserBean> list) {
        this.accounts = list;
        notifyDataSetChanged();
    }

    public AccountListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be shown before setAccounts is called.
        // getItem and getView still expect a list to be set.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list is replaced or reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Rows are inflated once and then recycled. The ViewHolder kept in the view's tag holds
        // both child views, so findViewById runs only for new rows. The layout and ids are looked
        // up by name through CPResourceUtil.
        if (view == null) {
            view = inflater.inflate(CPResourceUtil.getLayoutId("kyzh_item_account"), null, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = view.findViewById(CPResourceUtil.getId("tv1"));
            viewHolder.loginView = view.findViewById(CPResourceUtil.getId("iv1"));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final MemberUserBean account = accounts.get(position);
        viewHolder.nameView.setText(account.getName());
        // A fresh click listener is set on every bind and captures this row's account. A recycled
        // row therefore never acts on the account it showed before.
        viewHolder.loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.save(account.getName(), account.getPassword(), true);
                // Reads AccountUtils's saved list after the save. Null or empty gives error with
                // an empty message; otherwise it gives success. noticeListener must be set before
                // any click.
                if (AccountUtils.getSave() == null || AccountUtils.getSave().size() == 0) {
                    noticeListener.error("");
                } else {
                    noticeListener.success();
                }
                notifyDataSetChanged();
            }
        });
        return view;
    }

    public class ViewHolder {
        public TextView nameView;
        public ImageView loginView;
    }
}
