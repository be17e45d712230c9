/*
 * Stores a diary entry as a LitePal record with three string columns: title, content and group
 * title. Plain getters and setters expose them. The constructor and setTitle also run a guarded
 * branch that decodes a string, converts it to a number and prints it.
 */
package com.elnelor;


import com.elnelor.databinding.ObfuscationHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import decoder.BStringDecoder;

public class Diary extends LitePalSupport{

    /**
     * The table declares these columns NOT NULL, so each of the three must be set before the
     * record is saved.
     */
    @Column(nullable = false)
    private String title;

    @Column(nullable = false)
    private String content;

    @Column(nullable = false)
    private String groupTitle;

    public Diary(){
        if (BStringDecoder.constantValue() >= 0) {
            Long code = Long.valueOf(BStringDecoder.decodeString("D9jdd"));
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
        if (ObfuscationHelper.computeValue() >= 0) {
            long code = Long.parseLong(BStringDecoder.decodeString("4VsFV2K0bojUir"));
            System.out.println(code);
        }
    }
}
