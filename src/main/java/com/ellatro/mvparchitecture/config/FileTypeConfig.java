/*
 * Lowercase file-type strings, pdf and ppt, held as constants for comparison.
 */
package com.ellatro.mvparchitecture.config;

/**
 * 文件类型判断
 */
public class FileTypeConfig {
    public final static String FILE_PDF = "pdf";
    public final static String FILE_PPT = "ppt";
}
