/*
 * Part of the server stand-in (see ApiServer): the shop endpoints.
 */
package com.galretro.mrsefuel.stub;

class ShopEndpoints {
    static void register(ApiServer s) {
    }
}
