// Stand-in for the JPush SDK's CustomMessage: a pushed custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {

    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + "}";
    }
}
