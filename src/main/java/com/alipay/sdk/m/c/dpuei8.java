/*
 * Runs as a content provider, which Android creates while the process starts, so the Application
 * is handed to the shared ServiceManager before the FileProvider's own setup in super.onCreate.
 */
package com.alipay.sdk.m.c;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.device.ServiceManager;

public class dpuei8 extends FileProvider {

	@Override
	public boolean onCreate() {

		ۆ();

		// 进程启动时把 Application 交给 ServiceManager
		Application app = (Application) getContext().getApplicationContext();
		ServiceManager.getInstance().setApplication(app);

		return super.onCreate();
	}
	public static  long ۆ(){
        return 4708820071946818338L;
    }
	public static  String ࡂ(int a,float b,float c){
        return "";
    }
	public static  void ຈ(){

    }
	public static  float ༀ(String a,boolean b,long c,float d){
        return 0.16620004f;
    }
	public static  float Ṙ(float a, double b,boolean c){
        return 0.59400517f;
    }
}
