package com.galretro.mrsefuel.model.request;

public class SignInRequest {

    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
