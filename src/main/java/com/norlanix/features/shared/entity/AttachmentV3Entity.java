/*
 * Describes a file attachment that Gson fills through the SerializedName keys and that is passed
 * between Android components as a Parcelable. Beyond plain accessors, it derives display data. It
 * gives a decoded file name, judges whether the file is an image or a PDF from its mimetype with
 * the name as fallback, extracts the extension, and builds a download URL under /media/. Companion
 * supplies an empty instance flagged as a mobile placeholder.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.annotations.SerializedName;
import unnamed.ApiClients;
import unnamed.FormatUtils;
import com.norlanix.util.ApiErrorHandler;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AttachmentV3Entity implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<AttachmentV3Entity> CREATOR;

    @SerializedName("id")
    private int      id;
    @SerializedName("uuid")
    private String   uuid;
    @SerializedName("file")
    private String   file;
    @SerializedName("name")
    private String   name;
    @SerializedName("mimetype")
    private String   mimetype;
    @SerializedName("link")
    private String   itemLink;
    @SerializedName("localAttachmentPath")
    private String   localAttachmentPath;
    @SerializedName("length")
    private long     length;
    @SerializedName("mobilePlaceholder")
    private boolean  isMobilePlaceholder;

    public final int getId() {
        return id;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public final String getFile() {
        return file;
    }

    public final void setFile(final String file) {
        this.file = file;
    }

    public final String getName() {
        return name;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final String getMimetype() {
        return mimetype;
    }

    public final void setMimetype(final String mimetype) {
        this.mimetype = mimetype;
    }

    public final String getItemLink() {
        return itemLink;
    }

    public final void setItemLink(final String itemLink) {
        this.itemLink = itemLink;
    }

    public final String getLocalAttachmentPath() {
        return localAttachmentPath;
    }

    public final void setLocalAttachmentPath(final String localAttachmentPath) {
        this.localAttachmentPath = localAttachmentPath;
    }

    public final long getLength() {
        return length;
    }

    public final void setLength(final long length) {
        this.length = length;
    }

    public final boolean isMobilePlaceholder() {
        return isMobilePlaceholder;
    }

    public final void setMobilePlaceholder(final boolean isMobilePlaceholder) {
        this.isMobilePlaceholder = isMobilePlaceholder;
    }

    /**
     * Returns an empty string when name is null or blank. Otherwise it URL-decodes the name as
     * UTF-8 and then parses it as HTML so entities become characters. For example,
     * "a%20%26amp%3B%20b.pdf" decodes to "a &amp; b.pdf" and renders as "a & b.pdf".
     */
    public final String getItemName() {
        String replace;
        String file = "";
        if (name != null && !StringsKt.isBlank(this.name)) {
            final String name = this.name;
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
            // escape percent signs that do not start a valid encoded sequence
            replace = name.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
        } else {
            return file;
        }

        try {
            // The escaping above matters here: a lone % as in "50%.pdf" would make URLDecoder
            // throw IllegalArgumentException, which this catch does not handle. After escaping,
            // "50%25.pdf" decodes back to "50%.pdf".
            file = Html.fromHtml(URLDecoder.decode(replace, "UTF-8"), Html.FROM_HTML_MODE_LEGACY).toString();
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available on the platform, so this branch is not expected; if it did
            // run, the empty string would be returned.
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Splits the mimetype on '/' and checks whether the first part contains "image"
     * (case-sensitive); for example, "image/png" gives the parts image and png. When there is no
     * mimetype or no match, FormatUtils.isImageFile judges the file name instead.
     */
    public final boolean isImage() {
        CharSequence mimetype = this.mimetype;
        if (mimetype != null) {
            Pattern compile = Pattern.compile("/");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            StringsKt.requireNonNegativeLimit(0);
            final Matcher matcher = compile.matcher(mimetype);
            Collection singletonListOf;
            // With no '/' present, the whole mimetype is the single part, so a bare "image" still
            // matches.
            if (!matcher.find()) {
                singletonListOf = CollectionsKt.listOf(mimetype.toString());
            } else {
                final ArrayList list = new ArrayList(10);
                int start = 0;
                do {
                    // Each part runs from the end of the previous '/' to the start of the next
                    // one. The tail after the last '/' is added after the loop, so "a/b/c" yields
                    // three parts and a trailing '/' yields an empty last part.
                    list.add(mimetype.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                list.add(mimetype.subSequence(start, mimetype.length()).toString());
                singletonListOf = list;
            }
            String[] array = (String[]) singletonListOf.toArray(new String[0]);
            if (StringsKt.contains(array[0], "image", false)) {
                return true;
            }
        }
        return FormatUtils.isImageFile(name);
    }

    /**
     * Uses the same split as isImage but tests the last part, so "application/pdf" matches through
     * "pdf"; the test is case-sensitive.
     */
    public final boolean isPdf() {
        CharSequence mimetype = this.mimetype;
        if (mimetype != null) {
            Pattern compile = Pattern.compile("/");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            StringsKt.requireNonNegativeLimit(0);
            final Matcher matcher = compile.matcher(mimetype);
            Collection singletonListOf;
            if (!matcher.find()) {
                singletonListOf = CollectionsKt.listOf(mimetype.toString());
            } else {
                final ArrayList list = new ArrayList(10);
                int start = 0;
                do {
                    list.add(mimetype.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                list.add(mimetype.subSequence(start, mimetype.length()).toString());
                singletonListOf = list;
            }
            String[] array = (String[]) singletonListOf.toArray(new String[0]);
            if (StringsKt.contains(array[array.length - 1], "pdf", false)) {
                return true;
            }
        }
        // The name fallback runs only when the mimetype test did not return. A name without '.' is
        // compared whole, because lastIndexOf returns -1 and the substring then starts at 0.
        if (name != null && !StringsKt.isBlank(name)) {
            String name = this.name;
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
            String str = this.name;
            kotlin.jvm.internal.Intrinsics.checkNotNull(str);
            // The text after the last '.' must equal "pdf" exactly, so
            // "report.PDF" does not match here.
            String substring = name.substring(str.lastIndexOf('.') + 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            if (substring.equals("pdf")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes everything after the first '.', so "archive.tar.gz" gives "tar.gz". A null or blank
     * name, or one without a dot, gives an empty string.
     */
    public final String getFileExtension() {
        return (name == null || StringsKt.isBlank(this.name) || !StringsKt.contains(this.name, ".", false)) ? "" : this.name.substring(this.name.indexOf('.') + 1);
    }

    public final String getFileUrl() {
        return ApiErrorHandler.buildAttachmentUrl("/media/" + this.file + "/");
    }

    /**
     * Writes seven fields in the order the Parcel constructor reads them. length and the
     * placeholder flag are not included, so a rebuilt instance has 0 and false for them.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.uuid);
        parcel.writeString(this.file);
        parcel.writeString(this.name);
        parcel.writeString(this.mimetype);
        parcel.writeString(this.itemLink);
        parcel.writeString(this.localAttachmentPath);
    }

    public AttachmentV3Entity() {
    }

    /**
     * Must read in the same order writeToParcel writes; reordering either side would assign values
     * to the wrong fields.
     */
    public AttachmentV3Entity(final Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.uuid = parcel.readString();
        this.file = parcel.readString();
        this.name = parcel.readString();
        this.mimetype = parcel.readString();
        this.itemLink = parcel.readString();
        this.localAttachmentPath = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new Parcelable.Creator<AttachmentV3Entity>() {
            @Override
            public AttachmentV3Entity createFromParcel(final Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AttachmentV3Entity(parcel);
            }

            @Override
            public AttachmentV3Entity[] newArray(final int n) {
                return new AttachmentV3Entity[n];
            }
        };
    }

    public final static class Companion {

        /**
         * Every field keeps its default (0, null or false) except the placeholder flag, which is
         * set to true.
         */
        public final AttachmentV3Entity getDummyAttachment() {
            final AttachmentV3Entity attachmentV3Entity = new AttachmentV3Entity();
            attachmentV3Entity.setMobilePlaceholder(true);
            return attachmentV3Entity;
        }
    }
}
