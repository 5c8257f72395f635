/*
 * Shows a list of news rows whose text and thumbnail are fixed in code, picked by row position;
 * the data list only sets how many rows there are. getView inflates or reuses a row, caches its
 * child views in a ViewHolder kept as the row's tag, and lets bindView fill them from a position
 * switch. Tapping any row opens a payment dialog on the hosting MainActivity. setData swaps in a
 * new list and asks the ListView to redraw.
 */
package com.solvira.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvira.main.MainActivity;
import com.solvira.main.R;
import com.solvira.main.data.response.ArticleBo;
import com.solvira.main.dialog.DialogPay;
import com.solvira.main.inter.OnItemClickListener;

import java.util.List;

import org.raphets.roundimageview.RoundImageView;

@SuppressLint("InflateParams")
public class MainBallListAdapter extends BaseAdapter {
    /**
     * Kept from the constructor; the row click handler casts it to MainActivity, so the adapter
     * must be built with a MainActivity or a tap throws ClassCastException.
     */
    private Context mContext;
    /**
     * Only its size and elements by index are read; no ArticleBo field reaches the row views.
     */
    private List<ArticleBo> mBos;
    public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public MainBallListAdapter(Context context, List<ArticleBo> bos) {
        mContext = context;
        mBos = bos;
    }

    /**
     * Keeps the caller's list reference and calls notifyDataSetChanged so the ListView asks for
     * the count and rows again.
     */
    public void setData(List<ArticleBo> newsBeans) {
        mBos = newsBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list from the constructor or setData makes this throw NullPointerException as
        // soon as the ListView asks for the count.
        return mBos.size();
    }

    @Override
    public Object getItem(int position) {
        return mBos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay tied to slots rather than to items when
        // setData replaces the list.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the ListView has no row to recycle, so one is inflated and its
        // child views looked up once; otherwise the holder stored as the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate( R.layout.item_main_listview, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A fresh listener replaces the one from the row's earlier use, so a recycled row always
        // opens the dialog for its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogPay dialogPay = new DialogPay();
                // The dialog is given an empty string, a paid-video title and a callback that
                // reads the tapped view's tag as an int; a tag that is missing or not an Integer
                // would throw when that callback runs.
                dialogPay.showInputTextDialog((MainActivity) mContext, "", "付费视频", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int selectType = (int) view.getTag();

                    }
                }, null, "").show();
            }
        });
        holder.bindView(convertView.getContext(), position);
        // Storing the holder here is what the else branch above reads back when this view is
        // recycled.
        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Caches the four child views of one row so a recycled row is bound without calling
     * findViewById again.
     */
    private class ViewHolder {
        TextView tvAuthor, tvContent, tvTime;
        RoundImageView imageView;

        public ViewHolder(View view) {
            tvAuthor = view.findViewById(R.id.author);
            tvContent = view.findViewById(R.id.content);
            tvTime = view.findViewById(R.id.time);
            imageView = view.findViewById(R.id.iv_content);
        }

        @SuppressLint("SetTextI18n")
        public void bindView(final Context context, int position) {
            // Positions 0 to 9 each set fixed text and a mipmap image; any other position matches
            // no case, so a recycled row keeps the text and image it last showed, for example row
            // 10 reusing row 0's view still shows row 0.
            switch (position) {
                case 0:
                    tvAuthor.setText(" 环球时报评论");
                    tvContent.setText("台湾竟然还想“芯片换疫苗”？德国：呵呵");
                    tvTime.setText("2021-02-04");
                    imageView.setImageResource(R.mipmap.news_zero);
                    break;
                case 1:
                    tvAuthor.setText("军武次位面");
                    tvContent.setText("阅兵当天，印度农民拿上弯刀抄“大本营”，警察被打得不停求饶？");
                    tvTime.setText("2021-02-06");
                    imageView.setImageResource(R.mipmap.news_one);
                    break;
                case 2:
                    tvAuthor.setText("环球军事时报");
                    tvContent.setText("剑指中国？美军最新伯克级驱逐舰部署日本 美媒：带来先进战力！");
                    tvTime.setText("2021-02-05");
                    imageView.setImageResource(R.mipmap.news_two);
                    break;
                case 3:
                    tvAuthor.setText("网易汽车");
                    tvContent.setText("充电比手机还快 起亚月底发布全新电动车型");
                    tvTime.setText("2021-02-07");
                    imageView.setImageResource(R.mipmap.news_three);
                    break;
                case 4:
                    tvAuthor.setText(" 证券时报网");
                    tvContent.setText("苹果也缺芯车企被迫减产！半导体业迎严峻局面");
                    tvTime.setText("2021-02-07");
                    imageView.setImageResource(R.mipmap.news_four);
                    break;
                case 5:
                    tvAuthor.setText("央视财经");
                    tvContent.setText("这里豪宅卖疯了！销量涨40%！低端住宅却销量下跌");
                    tvTime.setText("2021-02-07");
                    imageView.setImageResource(R.mipmap.news_five);
                    break;
                case 6:
                    tvAuthor.setText("证券时报");
                    tvContent.setText("挤爆！盐田港货柜车排长龙 工厂节前扎堆发货欧美");
                    tvTime.setText("2021-02-07");
                    imageView.setImageResource(R.mipmap.news_six);
                    break;
                case 7:
                    tvAuthor.setText("二胎常识");
                    tvContent.setText("蔡少芬产后像“隔辈人”，赵丽颖产后腰疼，原来明星妈妈一样有苦");
                    tvTime.setText("2021-02-05");
                    imageView.setImageResource(R.mipmap.news_seven);
                    break;
                case 8:
                    tvAuthor.setText("有车以后");
                    tvContent.setText("既能朝九晚五狂奔，又能与家人舒适畅游的MPV怎么选？");
                    tvTime.setText("2019-10-22");
                    imageView.setImageResource(R.mipmap.news_eight);
                    break;
                case 9:
                    tvAuthor.setText("央视新闻");
                    tvContent.setText("南非购买新车将不再出现车价和维修价格捆绑现象");
                    tvTime.setText("2021-02-04");
                    imageView.setImageResource(R.mipmap.news_nine);
                    break;
            }
        }
    }
}
