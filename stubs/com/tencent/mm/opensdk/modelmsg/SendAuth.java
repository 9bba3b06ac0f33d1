/*
 * Stand-in for the WeChat OpenSDK's SendAuth (com.tencent.mm.opensdk): the sign-in request and
 * its answer, which carries the authorization code.
 */
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    /**
     * Inherits checkArgs, which accepts any scope, null or empty included, where the WeChat SDK's
     * SendAuth.Req refuses a request without a scope.
     */
    public static class Req extends BaseReq {
        public String scope;
        public String state;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wxstub_auth_scope", scope);
            bundle.putString("wxstub_auth_state", state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            scope = bundle.getString("wxstub_auth_scope");
            state = bundle.getString("wxstub_auth_state");
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
        public String url;
        public String lang;
        public String country;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wxstub_auth_code", code);
            bundle.putString("wxstub_auth_state", state);
            bundle.putString("wxstub_auth_url", url);
            bundle.putString("wxstub_auth_lang", lang);
            bundle.putString("wxstub_auth_country", country);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            code = bundle.getString("wxstub_auth_code");
            state = bundle.getString("wxstub_auth_state");
            url = bundle.getString("wxstub_auth_url");
            lang = bundle.getString("wxstub_auth_lang");
            country = bundle.getString("wxstub_auth_country");
        }
    }
}
