/*
 * Turns Retrofit responses, failures and arbitrary objects into strings but writes none of them
 * anywhere. The one visible effect is a short toast from onFailure when a failure message mentions
 * a timeout.
 */
package app.analytics2;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class AppLogger{

    public AppLogger() {
    }

    public AppLogger(Object string) {
        LogE("",string);
    }

    public AppLogger(String tag, Object string) {
        LogE(tag,string);
    }

    /**
     * When given two String arguments, Java picks this overload over the Object one, so such a
     * call does nothing at all.
     */
    public AppLogger(String tag, String string) {
    }

    /**
     * Reads the request URL, method, status code, message and the body serialized to JSON with
     * Gson, in that order; a null response skips all of it.
     */
    public AppLogger(String tag, Response<?> response) {
        if (response!=null) {
            LogE(tag,response.raw().request().url());
            LogE(tag,response.raw().request().method());
            LogE(tag,response.code());
            LogE(tag,response.message());
            LogE(tag,new Gson().toJson(response.body()));
        }
    }


    public static void onFailure(String tag, Call<?> call, Throwable t, Context context){
        if (t!=null) {
            // Any exception thrown inside, such as from a null call or a null message, is
            // swallowed, so no toast appears. The timeout check is case-sensitive.
            try {
                String url = "" + call.request().url();
                t.getMessage();
                String cause = "" + t.getCause();
                if(t.getMessage().contains("timeout"))
                    Toast.makeText(context,"Service time-out, try again later.",Toast.LENGTH_SHORT).show();
            }catch (Exception ignore){

            }
        }
    }

    public static void onResponse(String tag, Response<?> response){
        if (response!=null) {
            new Gson().toJson(response.body());
            String url = "" + response.raw().request().url();
            response.raw().request().method();
            response.code();
            response.message();
        }
    }

    public static void onUnSuccess(String tag, Response<?> response, Context context){
        if(response!=null) {
            response.toString();
            String url = "" + response.raw().request().url();
            response.raw().request().method();
            response.code();
            String errorBody = "" + response.errorBody();
            response.message();
            new Gson().toJson(response.body());
        }
    }

    public static void showCause(Exception e){
        e.getClass().getSimpleName();
        String cause = "\nCause : "+e.getCause() + "\nWhy : "+e.getMessage();
    }

    public void LogE(String tag, Object message) {
        // Log output is disabled; the message is only built.
        String text = "" + message;
    }
}
