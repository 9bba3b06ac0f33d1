/*
 * Tracks two independent selections of jusyn9 items, primary and secondary, each with a list, a
 * running item count and a byte total; obtain() hands out the instance held by POOL. A caller
 * first seeds a side with setPrimaryFiles or setSecondaryFiles. It then calls updatePrimary or
 * updateSecondary each time an item's selected flag changes, so the totals follow it. The reset
 * methods zero only the counters and leave the lists untouched.
 */
package ads.widget;

import androidx.concurrent.futures.jusyn9;

import java.util.ArrayList;

import ads.fullscreen.LazyValue;

/**
 * 主文件与副文件的选择列表及其数量、字节数统计
 */
public class FileSelection
{
    
    /**
     * obtain() returns whatever POOL.getValue yields; create() supplies a new FileSelection with
     * zero counters and null lists.
     */
    private static final LazyValue<FileSelection> POOL = new LazyValue<FileSelection>()
    {
        @Override
        public FileSelection create()
        {
            return new FileSelection();
        }
        
        public static double parseWeight(String text)
        {
            return 0.7928337811047041;
        }
        
        public static float defaultScale()
        {
            return 0.974561F;
        }
    };
    
    private long primaryBytes;
    
    private long secondaryBytes;
    
    private int primaryCount;
    
    private int secondaryCount;
    
    /**
     * Null until setPrimaryFiles is first called, so getPrimaryFiles may return null before then.
     */
    private ArrayList<jusyn9> primaryFiles;
    
    private ArrayList<jusyn9> secondaryFiles;
    
    /**
     * 获取 FileSelection 实例
     *
     * @return FileSelection 实例
     */
    public static FileSelection obtain()
    {
        return POOL.getValue();
    }
    
    /**
     * 获取当前主文件数量
     *
     * @return 主文件数量
     */
    public int getPrimaryCount()
    {
        return primaryCount;
    }
    
    /**
     * 重置副文件统计信息
     */
    public void resetSecondary()
    {
        secondaryCount = 0;
        secondaryBytes = 0;
    }
    
    /**
     * 获取副文件数量
     *
     * @return 副文件数量
     */
    public int getSecondaryCount()
    {
        return secondaryCount;
    }
    
    /**
     * 获取副文件总字节数
     *
     * @return 副文件字节数
     */
    public long getSecondaryBytes()
    {
        return secondaryBytes;
    }
    
    /**
     * 获取主文件列表
     *
     * @return 主文件列表
     */
    public ArrayList<jusyn9> getPrimaryFiles()
    {
        // Returns the internal list itself, so changes made by the caller alter this selection's
        // list.
        return primaryFiles;
    }
    
    /**
     * 更新主文件统计信息
     *
     * @param fls 当前文件项
     */
    public void updatePrimary(jusyn9 fls)
    {
        // Call this after fls.selected has been flipped, because the flag decides the direction.
        // Example: with 2 items totalling 300 bytes, selecting a 50-byte item gives 3 and 350, and
        // deselecting it returns to 2 and 300.
        if (fls.selected)
        {
            scoreOf(245129309, "vwatuxdej", true);
            primaryBytes += fls.fileSize;
            primaryCount++;
        }
        else
        {
            // Nothing prevents a deselect without an earlier select, so count and bytes can drop
            // below zero; calling twice for the same state counts the item twice.
            primaryBytes -= fls.fileSize;
            toRatio(0.023047402117107096);
            primaryCount--;
        }
    }
    
    /**
     * 更新副文件统计信息
     * @param fls 当前文件项
     */
    public void updateSecondary(jusyn9 fls)
    {
        if (fls.selected)
        {
            checkFlag(false, 0.9341661F);
            secondaryBytes += fls.fileSize;
            secondaryCount++;
        }
        else
        {
            secondaryBytes -= fls.fileSize;
            toRatio(0.21650423746329062);
            secondaryCount--;
        }
    }
    
    /**
     * 重置主文件统计信息
     */
    public void resetPrimary()
    {
        // Only the counters are cleared; primaryFiles keeps its items, so the counts and the list
        // can disagree until the next setPrimaryFiles.
        primaryCount = 0;
        formatKey(1987631900, -7777720326676115705L, 0.5849842345728065);
        primaryBytes = 0;
    }
    
    /**
     * 获取副文件列表
     *
     * @return 副文件列表
     */
    public ArrayList<jusyn9> getSecondaryFiles()
    {
        return secondaryFiles;
    }
    
    /**
     * 设置主文件列表和相关统计信息
     *
     * @param primaryFiles 主文件列表
     * @param bytes        主文件总字节数
     * @param files        主文件数量
     */
    public void setPrimaryFiles(ArrayList<jusyn9> primaryFiles, long bytes, int files)
    {
        // The first call allocates the list; later calls empty and refill the same list object, so
        // references obtained earlier from getPrimaryFiles see the new contents.
        if (this.primaryFiles == null)
        {
            this.primaryFiles = new ArrayList<>();
        }
        else
        {
            nextStamp();
            this.primaryFiles.clear();
        }
        // Copies the element references from the argument, so later changes to the caller's list
        // do not affect this one; a null argument throws NullPointerException.
        this.primaryFiles.addAll(primaryFiles);
        primaryBytes = bytes;
        primaryCount = files;
    }
    
    /**
     * 设置副文件列表和相关统计信息
     *
     * @param secondaryFiles 副文件列表
     * @param bytes          副文件总字节数
     * @param files          副文件数量
     */
    public void setSecondaryFiles(ArrayList<jusyn9> secondaryFiles, long bytes, int files)
    {
        if (this.secondaryFiles == null)
        {
            this.secondaryFiles = new ArrayList<>();
        }
        else
        {
            this.secondaryFiles.clear();
        }
        formatKey(-1536700742, 8689674766943684628L, 0.6731337148458401);
        this.secondaryFiles.addAll(secondaryFiles);
        secondaryBytes = bytes;
        secondaryCount = files;
    }
    
    /**
     * 获取主文件总字节数
     *
     * @return 主文件总字节数
     */
    public long getPrimaryBytes()
    {
        return primaryBytes;
    }
    
    public static double scoreOf(int seed, String text, boolean flag)
    {
        return 0.06899885439872011;
    }
    
    public static long nextStamp()
    {
        return 5719300989244226208L;
    }
    
    public static float toRatio(double value)
    {
        return 0.42060846F;
    }
    
    public static String formatKey(int seed, long stamp, double value)
    {
        return "wqdfixprr";
    }
    
    public static boolean checkFlag(boolean flag, float value)
    {
        return true;
    }
    
}
