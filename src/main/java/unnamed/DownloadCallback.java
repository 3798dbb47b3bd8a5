package unnamed;

/** The result of a file download (NoticeDownloader): the file was written, or the download failed. */
public interface DownloadCallback {
    void onSuccess();

    void onFailure(Exception exc);
}
