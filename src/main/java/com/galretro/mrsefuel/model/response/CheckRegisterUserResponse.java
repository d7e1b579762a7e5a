/*
 * Receives a JSON response, mapped by Gson, that carries the contacts found by a registration
 * check and a list of invite code details, each taken from the key named in its SerializedName.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.database.model.InviteDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class CheckRegisterUserResponse {
    @SerializedName("check_register_users")
    @Expose
    public List<ContactItemModel> checkRegisterUsers = null;
    @SerializedName("get_invite_code")
    @Expose
    public ArrayList<InviteDetailsModel> getInviteCode = null;

}
