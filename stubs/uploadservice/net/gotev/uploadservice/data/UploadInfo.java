// Stand-in for gotev upload service 4 (not served here): the progress of one upload.
package net.gotev.uploadservice.data;

/**
 * Byte counts only here; the library's UploadInfo also carries the upload id, start time and
 * retries.
 */
public class UploadInfo {
    private final long mUploadedBytes;
    private final long mTotalBytes;

    public UploadInfo(long uploadedBytes, long totalBytes) {
        mUploadedBytes = uploadedBytes;
        mTotalBytes = totalBytes;
    }

    public int getProgressPercent() {
        return mTotalBytes == 0 ? 0 : (int) (mUploadedBytes * 100 / mTotalBytes);
    }
}
