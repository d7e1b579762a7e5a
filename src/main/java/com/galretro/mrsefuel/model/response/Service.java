/*
 * Describes one service read from JSON, with two local flags for selection and kind that carry no
 * @Expose. Identity rests on serviceId alone: equals and hashCode treat entries with the same id
 * as the same service, so sets and list lookups match on id.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class Service {
    @SerializedName("service_id")
    @Expose
    public String serviceId;
    @SerializedName("service_name")
    @Expose
    public String serviceName;
    @SerializedName("service_code")
    @Expose
    public String serviceCode;
    @SerializedName("service_image")
    @Expose
    public String serviceImage;
    @SerializedName("dual_service_image")
    @Expose
    public String dualServiceImage;
    public boolean isSelected = false;
    public boolean isService = false;

    public Service() {
    }

    /**
     * Builds a service in code rather than from JSON; isService must be non-null because it is
     * unboxed into the primitive field.
     */
    public Service(String serviceId, String serviceName, String serviceCode, String serviceImage, String dualServiceImage, Boolean isService) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.serviceCode = serviceCode;
        this.serviceImage = serviceImage;
        this.dualServiceImage = dualServiceImage;
        this.isService = isService;
    }

    /**
     * Compares serviceId only, so two services with the same id but different names or images are
     * equal and share a hash code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Service service = (Service) o;
        return serviceId.equals(service.serviceId);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{serviceId});
    }
}
