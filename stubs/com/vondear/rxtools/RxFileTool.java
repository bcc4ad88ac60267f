/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): file helpers.
 */
package com.vondear.rxtools;

import java.io.File;

public class RxFileTool {

    /**
     * 根据文件路径获取文件; null for an empty path
     */
    public static File getFileByPath(String filePath) {
        return RxDataTool.isNullString(filePath) ? null : new File(filePath);
    }
}
