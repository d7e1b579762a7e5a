/*
 * Holds one attachment's document name, path, file name and java.io.File, with Gson annotations
 * giving the JSON key each field maps to.
 */
package com.galretro.mrsefuel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;

public class AttachmentFileDetail {

    /**
     * Has only a getter, so documentName is set only by reflection, such as Gson deserialization,
     * and is otherwise null.
     */
    @SerializedName("document_name")
    @Expose
    private String documentName;
    @SerializedName("file_path")
    @Expose
    private String filePath;
    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("file")
    @Expose
    private File file;

    public String getDocumentName() {
        return documentName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
