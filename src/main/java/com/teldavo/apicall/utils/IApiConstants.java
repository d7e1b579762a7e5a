/*
 * Collects shared constants: the settings codes that signal an expired token, the progress dialog
 * choices, and the content types with their MIME strings.
 */
package com.teldavo.apicall.utils;

import java.util.Collections;
import java.util.List;

public interface IApiConstants {
    // The settings "success" codes that mean the ws_token has expired.
    List<Integer> CODE_WS_TOKEN_EXPIRY = Collections.singletonList(401);

    /**
     * NONE shows no dialog, CUSTOM shows the caller's own dialog, and DEFAULT builds a
     * ProgressDialog, as HttpUrlApiHelper.showProgress decides.
     */
    enum ProgressBarType {DEFAULT, CUSTOM, NONE}

    enum ContentType {
        APPLICATION_FORM_URLENCODED("application/x-www-form-urlencoded"),
        APPLICATION_JSON("application/json"),
        MULTIPART_FORM_DATA("multipart/form-data");

        private final String contentType;

        ContentType(String contentType) {
            this.contentType = contentType;
        }

        /**
         * Returns the MIME string given to the constant; for example, APPLICATION_JSON gives
         * application/json.
         */
        public String getContentType() {
            return contentType;
        }
    }
}
