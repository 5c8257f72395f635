/*
 * Backs a ListView of ten fixed news rows: the data list only gives the row count, and each row's
 * author, headline, time and image come from a switch on its position. getView recycles rows
 * through a ViewHolder kept as the view tag, binds them, and wires a click that starts
 * NewsActivity with the row position as a string extra. setData replaces the list and triggers a
 * redraw.
 */
package com.solvira.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvira.main.R;
import com.solvira.main.activity.NewsActivity;
import com.solvira.main.data.response.ArticleBo;

import java.util.List;

import org.raphets.roundimageview.RoundImageView;

@SuppressLint("InflateParams")
public class MainListAdapter extends BaseAdapter {
    /**
     * Used for startActivity on a row tap; without FLAG_ACTIVITY_NEW_TASK, which is not set,
     * Android accepts that call only from an Activity context.
     */
    private Context mContext;
    private List<ArticleBo> mBos;
    public MainListAdapter(Context context, List<ArticleBo> bos) {
        mContext = context;
        mBos = bos;
    }

    /**
     * Replaces the list reference and has the ListView rebuild its rows; the new list's size
     * becomes the row count.
     */
    public void setData(List<ArticleBo> newsBeans) {
        mBos = newsBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the list passed in is null.
        return mBos.size();
    }

    @Override
    public Object getItem(int position) {
        return mBos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable across list replacements.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when none is offered for reuse; a reused row brings its holder
        // back through its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate( R.layout.item_main_listview, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Re-set on every bind so the captured position matches the row's current slot, not the
        // one it showed before recycling.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewsActivity.class);
                // The position goes out as a String, so row 3 sends "3" under the key DETAIL and
                // NewsActivity must read a string extra.
                intent.putExtra("DETAIL", ""+position);
                mContext.startActivity(intent);
            }
        });
        holder.bindView(convertView.getContext(), position);
        // This tag is what the else branch above retrieves the next time this view is recycled.
        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Holds the row's four child views, found once per inflated view.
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
            // Only positions 0 to 9 have content; a recycled row shown at position 10 or higher
            // keeps whatever its previous position set, and a newly inflated one shows the
            // layout's defaults.
            switch (position) {
                case 0:
                    tvAuthor.setText("外交思想库");
                    tvContent.setText("拜登为何推迟特朗普的对华制裁措施？");
                    tvTime.setText("2021-01-01");
                    imageView.setImageResource(R.mipmap.one);
                    break;
                case 1:
                    tvAuthor.setText("ArchiWorld世界之旅");
                    tvContent.setText("成都首条全自动地铁线显示“未来派”车站");
                    tvTime.setText("2021-02-05");
                    imageView.setImageResource(R.mipmap.new_one);
                    break;
                case 2:
                    tvAuthor.setText("春公子");
                    tvContent.setText("随着虾米的关停，悟出了一个道理，不再以加入“阿里系”为荣？");
                    tvTime.setText("2021-01-07");
                    imageView.setImageResource(R.mipmap.two);
                    break;
                case 3:
                    tvAuthor.setText("传媒樱桃派");
                    tvContent.setText("朱一龙、彭冠英、翟天临，北电06班“龙冠天”男团的爱与愁");
                    tvTime.setText("2021-02-06");
                    imageView.setImageResource(R.mipmap.three);
                    break;
                case 4:
                    tvAuthor.setText("儒爷说");
                    tvContent.setText("刘亦菲被曝已和胡歌结婚，之前身材臃肿小腹突出，被质疑已怀孕");
                    tvTime.setText("2021-02-04");
                    imageView.setImageResource(R.mipmap.four);
                    break;
                case 5:
                    tvAuthor.setText("篮球探索观察者");
                    tvContent.setText("被称为超级小年的2011届NBA选秀，7个全明星，6个最佳阵");
                    tvTime.setText("2021-01-08");
                    imageView.setImageResource(R.mipmap.five);
                    break;
                case 6:
                    tvAuthor.setText("体育侃吧");
                    tvContent.setText("“单场淘汰”让CBA季后赛悬念大增，北京首钢或成最大受益者");
                    tvTime.setText("2021-02-06");
                    imageView.setImageResource(R.mipmap.six);
                    break;
                case 7:
                    tvAuthor.setText("昳说体坛");
                    tvContent.setText("广东宏远回家！洋帅替代杜锋执教 希望之星正式归队");
                    tvTime.setText("2021-02-06");
                    imageView.setImageResource(R.mipmap.seven);
                    break;
                case 8:
                    tvAuthor.setText("知识酷儿");
                    tvContent.setText("廉价版”5G苹果手机来了！配置强悍，售价3200性价比超高");
                    tvTime.setText("2021-02-05");
                    imageView.setImageResource(R.mipmap.eight);
                    break;
                case 9:
                    tvAuthor.setText("刘珊");
                    tvContent.setText("中国疫苗助力全球“战疫” 为守护生命构筑坚强护盾");
                    tvTime.setText("2021-02-04");
                    imageView.setImageResource(R.mipmap.nine);
                    break;
            }
        }
    }
}
