/*
 * Builds JobInfoDetailActivity directly with id "1". It checks that the job's salary, industry,
 * requirements and difficulty rating from the test server reach their views.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RatingBar;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

/** JobInfoDetailActivity (nothing in the app opens it): the job of its "id" extra. */
public class JobInfoDetailTest extends AppTest {

    @Test
    public void showsTheRatingsAndTextsOfTheJob() {
        JobInfoDetailActivity job = Robolectric.buildActivity(JobInfoDetailActivity.class,
                new Intent(MyApplication.getContext(), JobInfoDetailActivity.class).putExtra("id", "1")).setup().get();
        // The salary text is the sign that the asynchronous load has bound; the other fields are
        // then read without waiting.
        waitFor(() -> "12000".equals(text(job, R.id.tv_avgSalary)));
        assertEquals("互联网/IT", text(job, R.id.tv_industryName));
        assertEquals("熟悉 Java 与常用框架。", text(job, R.id.tv_requirements));
        assertEquals(3.5f, ((RatingBar) job.findViewById(R.id.arb_difficulty)).getRating(), 0f);
    }
}
