/*
 * Opens the teacher's profile from a course's teacher card and checks the id passed, the name
 * shown and the teacher's course list. Course 13's teacher has id 3 and three courses in the seed.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.detail;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The teacher card of a course opens the teacher's profile with their courses. */
public class TeacherDetailTest extends AppTest {

    @Test
    public void teacherCardOpensTheProfileWithTheTeachersCourses() {
        CourseDetailActivity course = detail("13").get();
        // The name is awaited so the card has its teacher before it is tapped.
        waitFor(() -> "张华".equals(text(course, R.id.tv_teacher_name)));
        click(course, R.id.ll_teacher_info);
        Intent intent = nextStarted();
        assertEquals(3, intent.getIntExtra("teacherId", 0));

        TeacherDetailActivity teacher = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        // The name view is awaited as well as its text, because it can be absent until the profile
        // content is shown.
        waitFor(() -> teacher.findViewById(R.id.tv_name) != null && "张华".equals(text(teacher, R.id.tv_name)));
        RecyclerView courses = teacher.findViewById(R.id.rv);
        waitFor(() -> courses.getAdapter().getItemCount() == 3);
        assertEquals("计算机二级 Office", ((TextView) row(courses, 0).findViewById(R.id.tv_title)).getText().toString());
    }
}
