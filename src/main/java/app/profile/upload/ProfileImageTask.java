/*
 * Runs one of two profile-image steps against ProfileEditActivity: kind 0 calls uploadImage with
 * the stored path and bitmap, the user id and a kind-1 copy of this task, while any other kind
 * passes the same fields to onImageUploaded.
 */
package app.profile.upload;

import android.graphics.Bitmap;

import com.chat.vietnamdating.Profile.ProfileEditActivity;

public final class ProfileImageTask implements Runnable {
    /**
     * Selects the branch in run: 0 starts the upload, every other value takes the completion
     * branch.
     */
    public final int kind;
    public final ProfileEditActivity activity;
    public final String imagePath;
    public final Bitmap bitmap;
    public final String imageName;

    public ProfileImageTask(ProfileEditActivity activity, String imagePath, Bitmap imageBitmap, String validKey, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.imagePath = imagePath;
        this.bitmap = imageBitmap;
        this.imageName = validKey;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileEditActivity profileEditActivity = this.activity;
                // userId is read when run executes, not when the task is built.
                String userId = profileEditActivity.userId;
                // Upload first, then run this task again as kind 1 to finish.
                profileEditActivity.uploadImage(this.imagePath, this.bitmap, 300, "image_", "user_image", userId, new ProfileImageTask(profileEditActivity, this.imagePath, this.bitmap, this.imageName, 1));
                return;
            default:
                this.activity.onImageUploaded(this.imagePath, this.bitmap, this.imageName, this.activity.userId);
                return;
        }
    }
}
