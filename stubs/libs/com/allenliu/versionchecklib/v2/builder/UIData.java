/* Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib), written from this project's callers: no registry serves it. */
package com.allenliu.versionchecklib.v2.builder;

/** What the update dialog shows and where the new version is downloaded from. */
public class UIData {
    private String downloadUrl;
    private String title;
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public String getDownloadUrl() { return downloadUrl; }

    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }
}
