package com.bytedance.android.live.base.api.callback;

import androidx.core.database.sqlite.UserAccount;

/** Server reply wrapper: the model part (of the caller's type) and the account part (ext). */
public class anlrre0<T> implements java.io.Serializable {

    public int status;
    public T model;
    public UserAccount ext;
}
