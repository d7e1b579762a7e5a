/*
 * Maps a JSON response holding a list of receiver details and one invite code object; both stay
 * null when their keys are absent.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.refer.ReferEarnResponse;

import java.util.List;

public class ContactUserResponse {

    @SerializedName("receiver_detail")
    @Expose
    public List<GetUserDetailsResponse> receiverDetail = null;


    @SerializedName("get_invite_code")
    @Expose
    public ReferEarnResponse.GetInviteCode getInviteCode = null;

}
