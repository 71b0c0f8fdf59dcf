/*
 * Provider contract for listing, reading, uploading and downloading mock files keyed by a dic
 * value and file name, singly or in batch.
 */
package com.github.galtero.end.spring.spi;

import java.util.List;

public interface MockFileService {
    List<String> fetchDicList();

    List<String> fetchFiles(String dic);

    boolean uploadFile(String code);

    boolean uploadString(String code, String fileName, String dic);

    boolean downloadFile(String dic, String fileName);

    String fetchFileContent(String dic, String fileName);

    boolean batchUploadFile();

    boolean batchDownloadFile(String dic);
}
