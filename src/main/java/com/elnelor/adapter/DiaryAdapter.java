/*
 * Shows every diary row as an item under its group title in a grouped recycler list, and wires
 * each item for editing and for deleting its group. The constructor reads all rows, groups them
 * and records each item's row index in diaryRows; onCreateDefaultViewHolder and onBindViewHolder
 * fill each row and attach fresh listeners carrying that index. A tap copies the diary into the
 * default SharedPreferences and broadcasts EDIT_DIARY. A long press opens a confirm dialog whose
 * positive button deletes every diary sharing the group title and installs a freshly built adapter
 * on groupRecyclerView.
 */
package com.elnelor.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnelor.Diary;
import com.elnelor.MyApplication;
import com.elnelor.group.GroupRecyclerAdapter;
import com.elnelor.group.GroupRecyclerView;
import com.elnelor.ui.MyDialog;

import app.anim.HexXorDecoderG2;

import app.core.ContentItem;
import app.core.StringDecoderC;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import app.core.StringDecoderA;
import decoder.BStringDecoder;

public class DiaryAdapter extends GroupRecyclerAdapter {

    //通过groupTitle关联contentList和groupTitleList
    public DiaryAdapter(Context context, GroupRecyclerView groupRecyclerView) {
        // Every diary row is reread here, so a new adapter always reflects the current table.
        // editDiary and handleItemLongClick later find a diary by its place in a fresh findAll
        // result, which diaryRows keeps for each item.
        super(context);
        this.groupRecyclerView = groupRecyclerView;
        this.context = context;
        int size;
        List<Diary> list = LitePal.findAll(Diary.class);
        // LinkedHashMap keeps groups in first-insertion order. A repeated group title adds its
        // diary's item to the group that the title started.
        Map<String, List<ContentItem>> contentMap = new LinkedHashMap<>();
        List<String> groupTitleList = new ArrayList<>();
        String groupTitle;

        size = list.size();
        // With no rows the loop is skipped, and resetGroups receives an empty map and an empty
        // title list.
        if (size > 0) {

            for (Diary diary : list) {

                groupTitle = diary.getGroupTitle();
                List<ContentItem> contentList = new ArrayList<>();

                ContentItem contentItem = new ContentItem();
                contentItem.setTitle(diary.getTitle());
                contentItem.setContent(diary.getContent());
                contentList.add(contentItem);
                // Only the first diary with a given title keeps its fresh contentList; later ones
                // are appended to the stored list. Rows titled A, B, A give group A with two items
                // and group B with one, and groupTitleList [A, B].
                if (contentMap.containsKey(groupTitle)) {
                    contentMap.get(groupTitle).add(contentItem);
                } else {
                    contentMap.put(groupTitle, contentList);
                    groupTitleList.add(diary.getGroupTitle());
                }
                // Keyed by the ContentItem object placed in the group, so onBindViewHolder can
                // find the row when it is handed that item.
                diaryRows.put(contentItem, list.indexOf(diary));
            }
        }

        // Hands the grouped items and their title order to the base class.
        resetGroups(contentMap, groupTitleList);
        // Runs only when keyValue() is zero or less; parsing the decoded text throws
        // NumberFormatException if it is not a number.
        if (StringDecoderC.keyValue() <= 0) {
            float parseFloat = Float.parseFloat(BStringDecoder.decodeString("bNKvFLmb6ktUwaQNxp1EVGcsz4"));
            System.out.println(parseFloat);
        }
    }

    /**
     * 显示编辑日记页面 这一块用广播来实现
     */
    private static void editDiary(int diaryRow, View view) {
        // 获取要编辑的日记项的数据
        Diary diary = LitePal.findAll(Diary.class).get(diaryRow);

        // 将数据保存到 SharedPreferences
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MyApplication.context).edit();
        // diaryRow must be below the current row count, or the get above throws. The Intent sent
        // below carries no extras, so the diary's fields travel only through these three keys.
        editor.putString("title", diary.getTitle());
        editor.putString("content", diary.getContent());
        editor.putString("grouptitle", diary.getGroupTitle());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a receiver reading them after the broadcast already sees the new values.
        editor.apply();


        // 发送广播通知加载Diary时进行了更改
        LocalBroadcastManager.getInstance(MyApplication.context).sendBroadcast(new Intent("EDIT_DIARY"));
        if (StringDecoderA.keyValue() <= 0) {
            Float f = Float.valueOf(BStringDecoder.decodeString("5A9aO4zHWlYTnr6yCyZUV5Rh"));
            System.out.println(f);
        }
    }

    /**
     * 显示删除日记对话框
     */
    private boolean handleItemLongClick(final int diaryRow, final View view) {
        // Rereads the table and takes the row at diaryRow; as in editDiary, the index must still
        // be in range.
        List<Diary> diaryList = LitePal.findAll(Diary.class, new long[]{});

        Diary item = diaryList.get(diaryRow);
        String groupTitle = item.getGroupTitle();
        // Only the group title is passed on, so confirming removes every diary in that group, not
        // just the pressed one.
        showDeleteDialog(groupTitle);
        // 返回true表示已处理长按事件
        return true;
    }

    private void showDeleteDialog(String groupTitle){
        // MyDialog serves as the Builder; each setter below returns a builder, so the calls chain
        // until show().
        AlertDialog.Builder builder = new MyDialog(context);
        // 各段文字的起始位置、长度和异或密钥都由掩码异或得到，再从encodedData中解码
        int titleKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e2\u06e0");
        int titleOffset = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e0\u06e3");
        int titleLength = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06df");
        // Each ~x & M | ~M & x term is x XOR M, so offset, length and key are the masked values
        // flipped by fixed constants. The title alone goes through HexXorDecoderG2.xorShorts, and
        // the other three texts go through BStringDecoder.shortsToString, all reading encodedData.
        AlertDialog.Builder titledBuilder = builder.setTitle(HexXorDecoderG2.xorShorts(encodedData,
                ~titleOffset & 0x1ab9e7 | ~0x1ab9e7 & titleOffset, ~titleLength & 0xdbf8 | ~0xdbf8 & titleLength, ~titleKey & 0x1aa910 | ~0x1aa910 & titleKey));
        int messageKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e6\u06e3");
        int messageOffset = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e1\u06e0");
        int messageLength = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e6");
        AlertDialog.Builder messageBuilder = titledBuilder.setMessage(BStringDecoder.shortsToString(encodedData,
                ~messageOffset & 0x1ab645 | ~0x1ab645 & messageOffset, ~messageLength & 0xdcad | ~0xdcad & messageLength, ~messageKey & 0x1ab8bb | ~0x1ab8bb & messageKey));
        // The listener keeps this adapter and the title so that the positive button can call
        // deleteGroupAndRefresh on it.
        DiaryDialogClickListener deleteListener = new DiaryDialogClickListener(this, groupTitle);
        int positiveKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e5\u06e5");
        int positiveOffset = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e0\u06e5");
        int positiveLength = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e5\u06e2");
        AlertDialog.Builder positiveBuilder = messageBuilder.setPositiveButton(BStringDecoder.shortsToString(encodedData,
                ~positiveOffset & 0x1ab274 | ~0x1ab274 & positiveOffset, ~positiveLength & 0x1aab7f | ~0x1aab7f & positiveLength, ~positiveKey & 0x1ac10e | ~0x1ac10e & positiveKey), deleteListener);
        DialogInterface.OnClickListener cancelListener = DiaryAdapter::onCancelClicked;
        int negativeKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06df\u06e0");
        int negativeOffset = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e3\u06e1");
        int negativeLength = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e2\u06e2");
        // show() ends the chain and displays the built dialog; without it the builder would be
        // dropped without anything appearing.
        positiveBuilder.setNegativeButton(BStringDecoder.shortsToString(encodedData, ~negativeOffset & 0x1ac1d1 | ~0x1ac1d1 & negativeOffset,
                ~negativeLength & 0x1ac1a5 | ~0x1ac1a5 & negativeLength, ~negativeKey & 0x1aa9fc | ~0x1aa9fc & negativeKey), cancelListener).show();
        if (StringDecoderA.keyValue() <= 0) {
            Long l = Long.valueOf(BStringDecoder.decodeString("st8qS"));
            System.out.println(l);
        }
    }

    /**
     * Same effect as a tap handled by DiaryItemClickListener.
     */
    public static void onItemClick(int diaryRow, View view) {
        editDiary(diaryRow, view);
    }

    /**
     * Static form of the long press; the adapter is passed in because handleItemLongClick needs
     * its context and groupRecyclerView.
     */
    public static boolean onItemLongClick(DiaryAdapter adapter, int diaryRow, View view) {
        return adapter.handleItemLongClick(diaryRow, view);
    }

    /**
     * Its last two parameters match DialogInterface.OnClickListener, so it can serve as a button
     * handler with the adapter and title fixed.
     */
    public static void onDeleteConfirmed(DiaryAdapter adapter, String groupTitle, DialogInterface dialogInterface, int which) {
        adapter.deleteGroupAndRefresh(groupTitle, dialogInterface, which);
    }

    // 取消时只关闭对话框
    public static void onCancelClicked(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (BStringDecoder.constantValue() >= 0) {
            float parseFloat = Float.parseFloat(BStringDecoder.decodeString("lobjIK8uwzWUPvV"));
            System.out.println(parseFloat);
        }
    }

    //删除日记的监听器类
    private static class DiaryDialogClickListener implements DialogInterface.OnClickListener {
        /**
         * Held so that this static nested class can reach the instance method
         * deleteGroupAndRefresh.
         */
        private final DiaryAdapter adapter;
        private final String groupTitle;

        public DiaryDialogClickListener(DiaryAdapter adapter, String groupTitle) {
            this.adapter = adapter;
            this.groupTitle = groupTitle;
        }

        /**
         * i is the pressed button's id and is passed through unchanged.
         */
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // 使用 DiaryAdapter 实例调用方法
            adapter.deleteGroupAndRefresh(groupTitle, dialogInterface, i);
        }

    }

    // 删除组并刷新
    private void deleteGroupAndRefresh(String groupTitle, DialogInterface dialogInterface, int which) {
        // 删除日记
        LitePal.deleteAll(Diary.class, "groupTitle = ?", groupTitle);

        // 刷新适配器
        DiaryAdapter diaryAdapter = new DiaryAdapter(this.context, groupRecyclerView);
        // A new adapter rereads the table, so its row indices match the table after deletion;
        // keeping this one would leave indices that point at other rows or past the end.
        this.groupRecyclerView.setAdapter(diaryAdapter);
        this.groupRecyclerView.notifyDataSetChanged();
        // 关闭对话框
        dialogInterface.dismiss();
        if (BStringDecoder.constantValue() >= 0) {
            int parseInt = Integer.parseInt(BStringDecoder.decodeString("OUb6xtSw1NBwiJm6klC"));
            System.out.println(parseInt);
        }
    }

    /**
     * 自定义监听类
     */
    private static class DiaryItemLongClickListener implements View.OnLongClickListener {

        /**
         * Needs the adapter because handleItemLongClick is an instance method, unlike the static
         * editDiary that DiaryItemClickListener calls.
         */
        private final DiaryAdapter adapter;
        private final int diaryRow;

        private DiaryItemLongClickListener(DiaryAdapter adapter, int diaryRow) {
            this.adapter = adapter;
            this.diaryRow = diaryRow;
        }

        @Override
        public boolean onLongClick(View v) {
            // Returns handleItemLongClick's true, which marks the press as consumed so no click
            // follows it.
            return adapter.handleItemLongClick(diaryRow, v);
        }
    }

    /**
     * 自定义监听类
     */
    private static class DiaryItemClickListener implements View.OnClickListener {

        /**
         * Row index fixed at bind time; each tap rereads the table and takes this index.
         */
        private final int diaryRow;

        private DiaryItemClickListener(int diaryRow) {
            this.diaryRow = diaryRow;
        }

        @Override
        public void onClick(View v) {
            editDiary(diaryRow, v);
        }
    }


    public static class ArticleViewHolder extends RecyclerView.ViewHolder {
        // 声明变量
        private final TextView mTextTitle;
        private final TextView mTextContent;

        // 私有构造函数，隐藏初始化细节
        private ArticleViewHolder(View parentView) {
            super(parentView);
            // 控件ID由掩码异或得到
            int titleKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e6\u06e2");
            // 0x80ec48a3 is the bitwise complement of 0x7f13b75c, so the id is 0x7f13b75c XOR
            // titleKey.
            mTextTitle = parentView.findViewById(0x7f13b75c & ~titleKey | 0x80ec48a3 & titleKey);
            int contentKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e2\u06e3");
            // Same form as the title: 0x80ec37a9 complements 0x7f13c856, giving 0x7f13c856 XOR
            // contentKey.
            mTextContent = parentView.findViewById(0x7f13c856 & ~contentKey | 0x80ec37a9 & contentKey);
            if (BStringDecoder.constantValue() >= 0) {
                long parseLong = Long.parseLong(BStringDecoder.decodeString("KW5xkv"));
                System.out.println(parseLong);
            }
        }

    }



    /**
     * 创建默认的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // 布局ID由常量与两个掩码依次异或得到
        int layoutId = -4655 & 0x7f0c6aa7 | -2131520168 & 0x122e;
        int firstMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06df\u06e1");
        // ~m & x | ~x & m is x XOR m, so the layout id is the starting constant XORed with both
        // masks in turn.
        layoutId = ~firstMask & layoutId | ~layoutId & firstMask;
        int secondMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e0\u06e2");
        layoutId = ~secondMask & layoutId | ~layoutId & secondMask;
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = mInflater.inflate(layoutId, parent, false);
        return new ArticleViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, int groupPosition) {
        // Casts the base class's untyped item; anything other than a ContentItem throws
        // ClassCastException.
        onBindViewHolder(holder, (ContentItem) item, groupPosition);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, ContentItem item, final int groupPosition) {
        // 获取ViewHolder对象
        DiaryAdapter.ArticleViewHolder articleViewHolder = (DiaryAdapter.ArticleViewHolder) holder;

        // 设置标题和内容

        articleViewHolder.mTextTitle.setText(item.getTitle());
        String htmlString = item.getContent();
        // Content is parsed as HTML, so stored tags show as styling rather than as text.
        Spanned spannedText = Html.fromHtml(htmlString);

        // 设置内容文本
        articleViewHolder.mTextContent.setText(spannedText);

        // 监听器设在标题的上两层布局上：点击编辑日记，长按删除日记
        LinearLayout layout = (LinearLayout) articleViewHolder.mTextTitle.getParent().getParent();
        // New listeners are made on each bind so a recycled view acts on its current diary.
        DiaryAdapter.DiaryItemClickListener clickListener = new DiaryAdapter.DiaryItemClickListener(diaryRows.get(item));
        layout.setOnClickListener(clickListener);

        // As with the click listener, diaryRows.get(item) must find the item: a missing key gives
        // null, and unboxing it into the int parameter throws NullPointerException.
        DiaryAdapter.DiaryItemLongClickListener longClickListener = new DiaryAdapter.DiaryItemLongClickListener(this, diaryRows.get(item));
        layout.setOnLongClickListener(longClickListener);
    }


    /**
     * Kept so that deleteGroupAndRefresh can put a new adapter on the same view.
     */
    public GroupRecyclerView groupRecyclerView;
    /** Each item's diary's place in the findAll result that the constructor read. */
    private final Map<ContentItem, Integer> diaryRows = new HashMap<>();
    /**
     * Used to build the delete dialog and passed on to the replacement adapter.
     */
    public Context context;
    /**
     * Shared by all text lookups in showDeleteDialog; the offsets read from it must stay within its
     * length.
     */
    private static final short[] encodedData = {31328, -30294, -29809, 20526, -27542, 22041, -751, -29070, 21753, -28483, 28765, 25513, 26039, 23263, 18644, 21814, 26299, 24532, 14043, 28904, -31966, 25909, 27055, 18936};
}
