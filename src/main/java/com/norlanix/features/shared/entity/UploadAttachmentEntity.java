/*
 * Plain holder for an uploaded attachment's ids, file reference, name and path, with no behaviour
 * of its own.
 */
package com.norlanix.features.shared.entity;

public class UploadAttachmentEntity {

    public int id;
    public String document_id;
    public String attachment_file;
    public String uuid;
    public String name;
    public String path;
}
