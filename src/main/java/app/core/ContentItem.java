/*
 * A Serializable data holder in which only title and content have accessors; the other fields keep
 * their defaults of null or 0.
 */
package app.core;

import java.io.Serializable;

public class ContentItem implements Serializable {
	private String date;
	private int id;
	private String title;
	private String content;
	private int type;
	private String desc;
	private String imgUrl;
	public String getContent() {
		return this.content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getTitle() {
		return this.title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
