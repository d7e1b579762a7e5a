/*
 * Holds one attachment's data. title, type, isUpload, isMandatory and apiCall carry @Expose and
 * @SerializedName JSON keys; the other fields have neither. CompressImageAsync sets file to the
 * compressed output.
 */
package com.galretro.mrsefuel.util.compressImage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;

public class AttachmentDocument {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("type")
    public String type;
    @SerializedName("isUpload")
    @Expose
    public String isUpload;
    @SerializedName("isMandatory")
    @Expose
    public String isMandatory;
    @Expose
    @SerializedName("api_call")
    public String apiCall;
    public String directory;
    public String documentName;
    public String documentPath;
    public boolean needToStore;
    public File file;
}
