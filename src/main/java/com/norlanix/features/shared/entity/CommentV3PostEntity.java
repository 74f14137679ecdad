/*
 * Request body carrying a new comment's text plus the content type and object key it attaches to.
 */
package com.norlanix.features.shared.entity;

public class CommentV3PostEntity {
    public String comment;
    public int content_type;
    public String object_pk;

    public CommentV3PostEntity(String comment, int contentType, String objectPk) {
        this.comment = comment;
        this.content_type = contentType;
        this.object_pk = objectPk;
    }
}
