package com.ellatro.mvparchitecture.aop;

import android.content.Intent;

import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Runs a @LoginTrace method only when a token is stored (CommonUtils.isLogin); otherwise it opens
 * the login screen and the method body is skipped.
 */
@Aspect
public class LoginAspect {

    @Around("execution(@com.ellatro.mvparchitecture.aop.LoginTrace * *(..)) && within(com.ellatro.mvparchitecture..*)")
    public Object checkLogin(ProceedingJoinPoint joinPoint) throws Throwable {
        if (CommonUtils.isLogin()) {
            return joinPoint.proceed();
        }
        Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
        // Started from the application context, which is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
        return null;
    }
}
