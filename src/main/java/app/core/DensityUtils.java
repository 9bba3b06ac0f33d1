/*
 * Lets any implementer get strings and Resources through default methods that pass the implementer
 * itself to the matching ResourceHelper method. Several names lead to the same helper: Ӛ and
 * getString both read a string resource, ᔍ matches formatString, ᢈ matches selectString and 㟂
 * matches decodeBase64, while getResourcesInstance and 㹈 call getResources directly. All bodies
 * live in ResourceHelper, so a change there reaches every implementer that does not override the
 * method.
 */
package app.core;

import android.content.res.Resources;

/**
 * Resource access shared by the app's views and fragments. Implementers override the names they
 * use; every name has a default that goes through ResourceHelper with the implementer as source.
 * Groups: string by id, format, choose one of two, decode a stored (Base64) text, and Resources.
 */
public interface DensityUtils {

    default String getString(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    default String getStringById(int resId) {
        return ResourceHelper.getStringById(this, resId);
    }

    default String Ӛ(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    default String formatString(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    default String ᔍ(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    default String pickString(boolean condition, String first, String second) {
        // pickString, chooseString and selectString each return first when condition is true and
        // second otherwise.
        return ResourceHelper.pickString(this, condition, first, second);
    }

    default String chooseString(boolean condition, String first, String second) {
        return ResourceHelper.chooseString(this, condition, first, second);
    }

    default String selectString(boolean condition, String first, String second) {
        return ResourceHelper.selectString(this, condition, first, second);
    }

    default String ᢈ(boolean condition, String first, String second) {
        return ResourceHelper.selectString(this, condition, first, second);
    }

    default String resolveString(String key) {
        // Looks the key up as a string resource name of the app and falls back to the key itself.
        return ResourceHelper.resolveString(this, key);
    }

    default String translate(String text) {
        return ResourceHelper.translate(this, text);
    }

    default String decodeBase64(String text) {
        return ResourceHelper.decodeBase64(this, text);
    }

    default String 㟂(String text) {
        return ResourceHelper.decodeBase64(this, text);
    }

    default Resources getRes() {
        return ResourceHelper.getRes(this);
    }

    default Resources getAppResources() {
        return ResourceHelper.getAppResources(this);
    }

    default Resources resolveResources() {
        return ResourceHelper.resolveResources(this);
    }

    default Resources getResourcesInstance() {
        return ResourceHelper.getResources(this);
    }

    default Resources 㹈() {
        return ResourceHelper.getResources(this);
    }
}
