package com.teldavo.apicall.utils;

import java.util.List;

import lombok.Data;

/**
 * The security settings of a request: payload encryption, the checksum and token parameters
 * (their names are checksumKey and tokenKey) and where a token comes from.
 */
@Data
public class EncryptionVO {
    private boolean dataEncryptEnable;
    private String encryptionKey;
    private boolean checksumAuthEnable;
    private String checksumKey;
    private boolean tokenAuthEnable;
    private String tokenURL;
    private String token;
    private String tokenKey;
    private List<Integer> tokenExpiredCode;
    private int tokenRetryCount;
}
