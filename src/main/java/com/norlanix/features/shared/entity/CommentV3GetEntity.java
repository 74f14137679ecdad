/*
 * Holds one comment as received and carries every field across a Parcel. It can also turn the
 * comment's mention markup into coloured font tags for display, and pull the last path segment out
 * of its permalink. formatV3CommentString does the markup work, and toPresentingString applies it
 * to the comment field. writeToParcel and the Parcel constructor must write and read fields in the
 * same order, including the presence byte in front of user.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;

import unnamed.FormatUtils;

public class CommentV3GetEntity implements Parcelable {

    public int id;
    public String comment;
    public String permalink;
    public boolean is_ping;
    /**
     * Boxed so it can be null; the parcel code writes a 0 or 1 flag byte first and the int only
     * when the flag is 1.
     */
    public Integer user;
    public UserProfileEntity userprofile;
    public String ping_user;

    public String object_uuid;
    public String submit_date;
    public String object_pk;
    public int content_type;

    public boolean IS_SENDING;


    /**
     * Returns an empty string when context is null or the text is empty, so callers never get null
     * back.
     */
    public static String formatV3CommentString(Context context, String commentString) {

        if (context == null || TextUtils.isEmpty(commentString)) {
            return "";
        }

        // Masking drops the alpha byte, and %06x pads to six lowercase hex digits: for example
        // 0xFF2196F3 becomes "#2196f3".
        int resColor = context.getColor(R.color.norlanix_blue);
        String commentColor = String.format("#%06x", resColor & 0x00FFFFFF);

        // Mention spans become coloured font tags; every other angle bracket is escaped
        // Pipes in the text become character references so it cannot contain the placeholders.
        commentString = commentString.replace("|", "&#124;");
        // The font tags are first written with placeholder brackets so that the escaping steps
        // below leave them alone; e.g. <span class="mention">@ann</span> a<b ends as <font
        // ...>@ann</font> a&lt;b.
        commentString = commentString.replace("<span class=\"mention\">",
                "|LEFT_ANGLE_BRACKET|font color=" + commentColor + " face='sans-serif-medium'|RIGHT_ANGLE_BRACKET|");
        commentString = commentString.replace("</span>", "|LEFT_ANGLE_BRACKET|/font|RIGHT_ANGLE_BRACKET|");
        // Escaping must come after the span replacements and before the placeholders are restored;
        // swapping the order would escape the font tags too.
        commentString = commentString.replace("<", "&lt;");
        commentString = commentString.replace(">", "&gt;");
        commentString = commentString.replace("|LEFT_ANGLE_BRACKET|", "<");
        commentString = commentString.replace("|RIGHT_ANGLE_BRACKET|", ">");

        return commentString;
    }

    /**
     * Returns the last "/" segment, e.g. "/users/abc" gives "abc"; String.split drops trailing
     * empty parts, so "/users/abc/" also gives "abc" and a permalink of only slashes gives "".
     */
    public String getUUIDOfUserUrl() {
        if (TextUtils.isEmpty(permalink)) {
            return "";
        } else {
            String[] splitString = permalink.split("/");
            if (splitString.length > 0) {
                return splitString[splitString.length - 1];
            } else {
                return "";
            }
        }
    }

    /**
     * An empty or null comment gives "", and a null context also ends as "" through
     * formatV3CommentString.
     */
    public String toPresentingString(Context context) {
        if (TextUtils.isEmpty(comment)) {
            int[] values = FormatUtils.colorResIds;
            return "";
        } else {
            return formatV3CommentString(context, comment);
        }
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; the flag byte decides
     * whether an int follows for user.
     */
    public CommentV3GetEntity(Parcel in) {
        id = in.readInt();
        if (in.readByte() == 0) {
            user = null;
        } else {
            user = in.readInt();
        }
        comment = in.readString();
        submit_date = in.readString();

        userprofile = in.readParcelable(UserProfileEntity.class.getClassLoader());
        content_type = in.readInt();
        object_pk = in.readString();
        permalink = in.readString();
        ping_user = in.readString();
        is_ping = in.readByte() != 0;
        object_uuid = in.readString();
        IS_SENDING = in.readByte() != 0;

    }

    public CommentV3GetEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        if (this.user == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.user);
        }
        dest.writeString(this.comment);
        dest.writeString(this.submit_date);

        dest.writeParcelable(this.userprofile, flags);
        dest.writeInt(this.content_type);
        dest.writeString(this.object_pk);
        dest.writeString(permalink);
        dest.writeString(ping_user);
        dest.writeByte((byte) (is_ping ? 1 : 0));
        dest.writeString(object_uuid);
        dest.writeByte((byte) (IS_SENDING ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CommentV3GetEntity> CREATOR = new Parcelable.Creator<CommentV3GetEntity>() {
        @Override
        public CommentV3GetEntity createFromParcel(Parcel source) {
            return new CommentV3GetEntity(source);
        }

        @Override
        public CommentV3GetEntity[] newArray(int size) {
            return new CommentV3GetEntity[size];
        }
    };
}
