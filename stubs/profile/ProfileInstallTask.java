// Stand-in for the profile installer's delayed install task, part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
// It hands on to the served androidx.profileinstaller library.
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int caseId;

    public ProfileInstallTask(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
