package com.elnelor;

import androidx.core.accessibilityservice._u6e3u6e4u6e4u6e0;
import androidx.fragment.app._u6e8u6e2u6e3u6df;
import androidx.loader.app._u6e0u6e0u6e1u6e6;

import com.elnelor.databinding.ObfuscationHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * The three columns are created NOT NULL, so title, content and groupTitle must all be set before
 * saving.
 */
public class Diary extends LitePalSupport{

    @Column(nullable = false)
    private String title;

    @Column(nullable = false)
    private String content;

    @Column(nullable = false)
    private String groupTitle;

    /**
     * Long.valueOf throws NumberFormatException unless the returned text is a decimal long, and
     * construction then fails.
     */
    public Diary(){
        if (_u6e3u6e4u6e4u6e0._۟ۥۡۦۦ() >= 0) {
            Long code = Long.valueOf(_u6e0u6e0u6e1u6e6.ۥۦۥۥ("D9jdd"));
            System.out.println(code);
        }
    }

    public String getContent() {
        return content;
    }

    public String getGroupTitle(){
        return groupTitle;
    }

    public String getTitle(){
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setTitle(String title) {
        this.title = title;
        // The title is assigned first, so it stays set even if parseLong throws.
        if (ObfuscationHelper.checkStatus() >= 0) {
            long code = Long.parseLong(_u6e8u6e2u6e3u6df._ۡ۠ۡ۠("4VsFV2K0bojUir"));
            System.out.println(code);
        }
    }
}
