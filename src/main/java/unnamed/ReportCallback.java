package unnamed;

/**
 * DownloadCallback under the name the stats screen's report callbacks implement: the report
 * sender (NoticeDownloader.sendReportLogged, called as RemoteDrive there) reports the file written
 * or the failure.
 */
public interface ReportCallback extends DownloadCallback {
}
