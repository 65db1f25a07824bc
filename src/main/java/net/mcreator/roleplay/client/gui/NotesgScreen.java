/*
 * Offers four single-line text boxes and one button, whose contents stay in step with a
 * `NotesgMenu` through named state updates. Each box's responder pushes every edit to the menu
 * under the box's name with element type 0. Values arriving from the menu come back in through
 * `updateMenuState`, which writes them into the box of the same name. A shared flag keeps those
 * incoming writes from being sent out again. The boxes are registered for input only, so this
 * screen draws them, routes keys to them and carries their text across a resize itself.
 */
package net.mcreator.roleplay.client.gui;

import net.mcreator.roleplay.init.RoleplayModScreens;
import net.mcreator.roleplay.network.NotesgButtonMessage;
import net.mcreator.roleplay.world.inventory.NotesgMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class NotesgScreen extends AbstractContainerScreen<NotesgMenu> implements RoleplayModScreens.ScreenAccessor {
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   /**
    * While true, the box responders send nothing, so a value written in from the menu is not
    * echoed back as a new update.
    */
   private boolean menuStateUpdateActive = false;
   private EditBox Notes1;
   private EditBox note2;
   private EditBox note3;
   private EditBox note4;
   private Button button_empty;
   private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("roleplay:textures/screens/sans_tssssitre.png");

   public NotesgScreen(NotesgMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // With a zero-sized panel, `leftPos` and `topPos` become the screen centre, so every offset
      // below is measured from the middle of the window; for example, 854×480 gives (427, 240).
      this.imageWidth = 0;
      this.imageHeight = 0;
   }

   public void updateMenuState(int elementType, String name, Object elementState) {
      // Suppress the responders while applying values received from the menu
      this.menuStateUpdateActive = true;
      // Only element type 0 with a `String` state is handled, and names other than the four box
      // names are silently ignored.
      if (elementType == 0 && elementState instanceof String stringState) {
         if (name.equals("Notes1")) {
            this.Notes1.setValue(stringState);
         } else if (name.equals("note2")) {
            this.note2.setValue(stringState);
         } else if (name.equals("note3")) {
            this.note3.setValue(stringState);
         } else if (name.equals("note4")) {
            this.note4.setValue(stringState);
         }
      }

      this.menuStateUpdateActive = false;
   }

   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      // The boxes were added with `addWidget`, which registers input only, so the base render does
      // not draw them and they must be drawn here.
      this.Notes1.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.note2.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.note3.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.note4.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.renderTooltip(guiGraphics, mouseX, mouseY);
   }

   protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      // Relative to the centre, the image starts 116 to the right and 49 above, so it sits to the
      // right of the window's middle.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 116, this.topPos - 49, 0.0F, 0.0F, 100, 180, 100, 180);
   }

   public boolean keyPressed(int key, int scanCode, int modifiers) {
      // 256 is the Escape key
      if (key == 256) {
         this.minecraft.player.closeContainer();
         return true;
      } else if (this.Notes1.isFocused()) {
         return this.Notes1.keyPressed(key, scanCode, modifiers);
      } else if (this.note2.isFocused()) {
         return this.note2.keyPressed(key, scanCode, modifiers);
      } else if (this.note3.isFocused()) {
         return this.note3.keyPressed(key, scanCode, modifiers);
      } else {
         return this.note4.isFocused() ? this.note4.keyPressed(key, scanCode, modifiers) : super.keyPressed(key, scanCode, modifiers);
      }
   }

   public void resize(Minecraft minecraft, int width, int height) {
      // Resizing re-runs `init`, which replaces the boxes with empty ones, so their text is saved
      // first and written back afterwards.
      String Notes1Value = this.Notes1.getValue();
      String note2Value = this.note2.getValue();
      String note3Value = this.note3.getValue();
      String note4Value = this.note4.getValue();
      super.resize(minecraft, width, height);
      // The flag is false here, so each restored value also goes through the responder and is sent
      // to the menu again.
      this.Notes1.setValue(Notes1Value);
      this.note2.setValue(note2Value);
      this.note3.setValue(note3Value);
      this.note4.setValue(note4Value);
   }

   protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      // A negative y places the heading above `topPos`, over the top of the image.
      guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.notesg.label_notes"), 154, -16, -256, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.notesg.label_les_notes_ne_sont_pas_sauvegarde"), 131, 79, -12829636, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.notesg.label_sont_pas_sauvegardes"), 146, 86, -12829636, false);
   }

   public void init() {
      super.init();
      this.Notes1 = new EditBox(this.font, this.leftPos + 136, this.topPos + 22, 61, 18, Component.translatable("gui.roleplay.notesg.Notes1"));
      // Raises the input limit to 8192 characters for each box.
      this.Notes1.setMaxLength(8192);
      this.Notes1.setResponder((content) -> {
         if (!this.menuStateUpdateActive) {
            // The name string must match the one checked in `updateMenuState`, or the value from
            // the menu will not find its way back into this box.
            this.menu.sendMenuStateUpdate(this.entity, 0, "Notes1", content, false);
         }

      });
      this.addWidget(this.Notes1);
      this.note2 = new EditBox(this.font, this.leftPos + 136, this.topPos + 42, 61, 18, Component.translatable("gui.roleplay.notesg.note2"));
      this.note2.setMaxLength(8192);
      this.note2.setResponder((content) -> {
         if (!this.menuStateUpdateActive) {
            this.menu.sendMenuStateUpdate(this.entity, 0, "note2", content, false);
         }

      });
      this.addWidget(this.note2);
      this.note3 = new EditBox(this.font, this.leftPos + 136, this.topPos + 62, 61, 18, Component.translatable("gui.roleplay.notesg.note3"));
      this.note3.setMaxLength(8192);
      this.note3.setResponder((content) -> {
         if (!this.menuStateUpdateActive) {
            this.menu.sendMenuStateUpdate(this.entity, 0, "note3", content, false);
         }

      });
      this.addWidget(this.note3);
      // At `topPos` + 2, this box is the top one on screen, above `Notes1` at + 22.
      this.note4 = new EditBox(this.font, this.leftPos + 136, this.topPos + 2, 61, 18, Component.translatable("gui.roleplay.notesg.note4"));
      this.note4.setMaxLength(8192);
      this.note4.setResponder((content) -> {
         if (!this.menuStateUpdateActive) {
            this.menu.sendMenuStateUpdate(this.entity, 0, "note4", content, false);
         }

      });
      this.addWidget(this.note4);
      this.button_empty = new PlainTextButton(this.leftPos + 134, this.topPos + 104, 63, 20, Component.translatable("gui.roleplay.notesg.button_empty"), (e) -> {
         // Sends button index 0 with the menu's position to the server, then runs the same action
         // locally for this player.
         ClientPacketDistributor.sendToServer(new NotesgButtonMessage(0, x, y, this.z));
         NotesgButtonMessage.handleButtonAction(this.entity, 0, x, y, this.z);
      }, this.font);
      this.addRenderableWidget(this.button_empty);
   }
}
