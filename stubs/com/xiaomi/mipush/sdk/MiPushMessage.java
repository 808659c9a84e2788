// Stand-in for the Xiaomi MiPush SDK (not available here): a push message.
package com.xiaomi.mipush.sdk;

/**
 * Carries five fields only; the SDK's MiPushMessage also has message id, description and extras.
 */
public class MiPushMessage {
    private String title;
    private String content;
    private String topic;
    private String alias;
    private String userAccount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
