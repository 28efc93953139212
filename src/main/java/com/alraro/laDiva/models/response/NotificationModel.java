/*
 * One notification read from JSON: an outer record with a numeric state, a creation time and a
 * string id, plus a nested Data object carrying the type, title, body, code and a numeric id.
 * getData returns null when the data key is absent, so callers must check it before reading the
 * message text.
 */
package com.alraro.laDiva.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("notificationState")
    @Expose
    private Integer notificationState;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getId() {
        return id;
    }

    public Integer getNotificationState() {
        return notificationState;
    }

    /**
     * Non-static inner class, so each Data instance belongs to an enclosing NotificationModel; its
     * id is an Integer while the outer id is a String.
     */
    public class Data {

        @SerializedName("notificationType")
        @Expose
        private String notificationType;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("body")
        @Expose
        private String body;


        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getCode() {
            return code;
        }

        public String getNotificationType() {
            return notificationType;
        }
    }


}
