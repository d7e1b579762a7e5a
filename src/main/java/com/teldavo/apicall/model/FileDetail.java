package com.teldavo.apicall.model;

import java.io.File;

/**
 * A file sent as one part of a multipart request.
 */
public class FileDetail {
    public File file;
    public String mimeType;
}
